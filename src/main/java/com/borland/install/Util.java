/*
 * Provides the custom steps an installer and uninstaller call through InstallerProxy and
 * UninstallerProxy: probing the host OS and JDK, locating and versioning an existing install,
 * copying, renaming, chmod-ing and line-ending-converting files, and writing or patching config,
 * batch, script and ini files. The constructor fills osName, osType and userName from system
 * properties. setVersion, usually reached through checkVersionNumber, picks jbUserHome, which the
 * per-user path helpers read, so version detection should run before them. The ip field is stored
 * by DOS2Unix, Unix2DOS and copyFiles and later read by textFileConvert.
 * copyFiles records each target path in the install log, and removeFiles reads those paths back to
 * delete them.
 */
package com.borland.install;

import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class Util {
    /**
     * Lowercased os.name, except when os.name.real is set, in which case that value is stored as
     * given, without lowercasing.
     */
    private String osName;
    /**
     * One of "unix", "windows", "macintosh" or "unknown", derived only from the separator
     * characters; resetJDKPath tests it for "windows".
     */
    private String osType;
    private String userName;
    /**
     * jbVersion and jbUserHome change only together, in setVersion; jbUserHome is the directory
     * name under user.home used by the per-user file helpers.
     */
    private String jbVersion = VERSION_FIVE;
    private String jbUserHome = JBUILDER5_USER_FILE;
    /**
     * Overwritten by makeWirelessPackMod with the first character of $MS_VERSION$;
     * addWirelessPackInfo compares it with MSVERSION_ONE to choose the palette entries.
     */
    private String MSVersion = MSVERSION_ONE;

    private Properties sysprop = null;
    /**
     * Null until DOS2Unix, Unix2DOS or copyFiles stores a proxy; while it is null, textFileConvert
     * scans user.dir instead of $USER_INSTALL_DIR$.
     */
    private InstallerProxy ip = null;
    /**
     * Chosen by DOS2Unix or Unix2DOS; it supplies both the extension list resource name and the
     * per-file conversion.
     */
    private OSTextConverter converter = null;
    /**
     * Rebuilt on every textFileConvert; only key presence is tested, so the stored values are
     * empty strings.
     */
    private Hashtable extensions;

    /**
     * A resource name with no leading slash, so Class.getResourceAsStream resolves it relative to
     * this class's package.
     */
    private static final String COPY_FILE_LIST = "resources/copy.list";
    private static final String RENAME_SOURCE_VAR = "$REN_SOURCE$";
    private static final String RENAME_TARGET_VAR = "$REN_TARGET$";

    // The minimum JDK version allowed to be installed against.
    protected static final String MIN_JDK_VERSION = "1.3";

    // Used to locate a JBuilder installation.
    protected static final String JB_INSTALL_PROPERTIES = "install.properties";
    protected static final String JB_INSTALL_DIR_KEY = "jbuilder.dir";
    /**
     * Evaluated when the class initialises; Properties.store writes it as the comment header of
     * the saved install.properties.
     */
    protected static final String CONFIG_FILE_HEADER = Res.getString(ResIndex.JBuilderConfigHeader);
    protected static final String VERSION_FIVE = "5";
    protected static final String VERSION_SIX = "6";
    protected static final String JBUILDER5_USER_FILE = ".jbuilder5";
    protected static final String JBUILDER6_USER_FILE = ".jbuilder6";
    protected static final String MSVERSION_ONE = "1";

    public Util() {
	sysprop = System.getProperties();
	// collectOSInfo reads sysprop, so sysprop must be assigned first.
	collectOSInfo();
    }

    private void collectOSInfo() {
	osName = sysprop.getProperty("os.name").toLowerCase();
	userName = sysprop.getProperty("user.name");

	// prefer the real OS name when os.name.real is set
	String tmp = sysprop.getProperty("os.name.real");
	if (tmp != null) {
	    osName = tmp;
	    System.out.println("OS real name : " + osName);
	}
	// Checked in order, so on a host with '/' and ':' (for example Linux) the result is "unix";
	// any '\\' separator gives "windows" whatever the path separator is.
	if ((File.separatorChar == '/') && (File.pathSeparatorChar == ':')) {
	    // unix requires "/" as file separator and ":" as path separator
	    osType = "unix";
	} else if (File.separatorChar == '\\') {
	    // windows requires "\" as file separator
	    osType = "windows";
	} else if ((File.separatorChar == ':') && (File.pathSeparatorChar == ':')) {
	    // macintosh requires ":" as file and path separator
	    osType = "macintosh";
	} else {
	    osType = "unknown";
	}
	System.out.println("OS type : " + osType);
    }

    public String getOSName() {
	return osName;
    }

    public String getOSType() {
	return osType;
    }

    public String getJBVersion() {
	return jbVersion;
    }

    public String getJBUserHome() {
	return jbUserHome;
    }

    /**
     * Only the exact string "6" selects version six; "5" and every other value select version
     * five, and a null argument throws NullPointerException.
     */
    public void setVersion(String inVersion) {
	if (inVersion.equals(Util.VERSION_SIX)) {
	    jbVersion = VERSION_SIX;
	    jbUserHome = JBUILDER6_USER_FILE;
	} else { // any other version is treated as VERSION_FIVE
	    jbVersion = VERSION_FIVE;
	    jbUserHome = JBUILDER5_USER_FILE;
	}
    }

    /**
     * Reads the Implementation-Version attribute from the manifest of lib/jbuilder.jar under
     * $JBUILDER_HOME$ and switches the version from its first three characters. Returns false when
     * the attribute is missing or the jar cannot be opened; a prefix other than "005" or "006"
     * leaves the version unchanged and still returns true.
     */
    public boolean checkVersionNumber(InstallerProxy ip) {
	String versionFive = "005";
	String versionSix = "006";
	String sep = File.separator;
	boolean result = true;

	try {
	    String jbJarFileName = ip.substitute("$JBUILDER_HOME$") + sep + "lib" + sep + "jbuilder.jar";
	    JarFile jbJarFile;
	    System.out.println("checkVersionNumber: " + jbJarFileName);
	    jbJarFile = new JarFile(jbJarFileName);

	    Manifest jbManifest = jbJarFile.getManifest();
	    Attributes attrs = jbManifest.getMainAttributes();
	    String implVersionStr = attrs.getValue(Attributes.Name.IMPLEMENTATION_VERSION);
	    jbJarFile.close();
	    if (implVersionStr == null){
		System.out.println(Res.getString(ResIndex.ERR_NOVER_IN_MANIFEST_cv));
		result = false;	    
	    } else {
		// For example "006.0.12" becomes "006", which calls setVersion with VERSION_SIX.
		implVersionStr = implVersionStr.substring(0,3);
		if (implVersionStr.equals(versionFive)) {
		    setVersion(VERSION_FIVE);
		} else if (implVersionStr.equals(versionSix)) {
		    setVersion(VERSION_SIX);
		}
	    }
	}
	catch (IOException ioe) {
	    System.out.println("checkVersionNumber: " + ioe);
	    result = false;
	}	
	return result;
    }

    /**
     * Applies resources/chmod.list, one "mode path" entry per line after variable substitution.
     * Lines without a space are skipped. The first non-zero result from chmod ends processing and
     * is returned, so a listed file that does not exist yields -1; otherwise 0 is returned,
     * including when reading the list fails, because those errors are only printed.
     */
    public int chmodFromListFile(InstallerProxy ip) {
	// The list closes on every path, the early return included.
	try (BufferedReader listFile = new BufferedReader (new InputStreamReader (Util.class.getResourceAsStream("resources/chmod.list")))) {
	    String fileName = "";
	    String attribs = "";
	    String aLine;
	    int blankPos;
	    
	    ip.getLogOutput();
	    while ((aLine = listFile.readLine()) != null) {
		// first, handle built-in vars like {user.home} with ip.substitute
		if (ip != null) {
		    aLine = ip.substitute(aLine);
		}
		// Splits at the first space only, so the path may itself contain spaces: "755
		// /opt/x/bin/run me" gives mode "755" and file "/opt/x/bin/run me".
		if ((blankPos = aLine.indexOf(' ')) != -1) {
		    // space-delimited: mode first, then the file name
		    attribs = aLine.substring(0, blankPos);
		    fileName = aLine.substring(blankPos  + 1);
		    System.out.println (format("Setting {0} for {1}", attribs, fileName));
		    int retval = chmod(fileName, attribs);
		    if (retval != 0)  {
			return retval;
		    }
		}
	    }
	} catch (IOException ioe) {
	    System.out.println(Res.getString(ResIndex.ERR_SET_FIL_ATTR) + ioe);
	} catch (JBInstallException jbie) {
	    System.out.println(Res.getString(ResIndex.ERR_SET_FIL_ATTR) + jbie);
	}
	return 0;
    }

    /**
     * Runs the external chmod command with separate arguments and no shell, so no quoting is
     * needed, waits for it, and returns its exit status. Returns -1 when the file does not exist
     * or the wait is interrupted. An IOException from exec is rethrown as JBInstallException.
     */
    public int chmod(String file, String mode) throws JBInstallException {
	if (new File(file).exists()) {
	    try {
		Process chmodProc = Runtime.getRuntime().exec(new String[] { "chmod", mode, file });
		chmodProc.waitFor();
		return chmodProc.exitValue();
	    } catch (IOException ioe) {
		throw new JBInstallException(Res.getString(ResIndex.ErrCannotStartChmod));
	    } catch (InterruptedException ie) {}
	}
	return -1;
    }

    public void DOS2Unix(InstallerProxy ip)
    {
	// ip and converter must both be set before textFileConvert, which reads both fields.
	this.ip = ip;
	converter = new DOS2UnixConverter();
	textFileConvert();
    }

    public void Unix2DOS(InstallerProxy ip)
    {
	this.ip = ip;
	converter = new Unix2DOSConverter();
	textFileConvert();
    }

    /**
     * Loads the converter's extension list, one extension per line compared without the dot, from
     * resources/. It then converts matching files under $USER_INSTALL_DIR$, or under user.dir when
     * no proxy is stored. It returns early with a message when the proxy yields null for the
     * install directory.
     */
    public void textFileConvert()
    {
	extensions = new Hashtable();
	try {
	    BufferedReader listFile = new BufferedReader (new InputStreamReader (Util.class.getResourceAsStream("resources/" + converter.getListFileName())));
	    String aLine;
	    while((aLine = listFile.readLine()) != null) {
		extensions.put(aLine, "");
	    }
	    listFile.close();
	    File rootDir;
	    if (ip != null) {
		String rootDirName = ip.substitute("$USER_INSTALL_DIR$");
		if (rootDirName == null) {
		    System.out.println(Res.getString(ResIndex.ERR_CANT_FIND_INST_DIR));
		    return;
		} else {
		    rootDir = new File(rootDirName);
		}
	    } else {
		rootDir = new File(System.getProperties().getProperty("user.dir"));
	    }
	    textFileConvertDirScanner(rootDir);
	} catch (IOException ioe) {
	    System.out.println("textFileConvert: " + ioe);
	}
    }
    
    /**
     * For each entry in the directory, a name whose text after the last '.' is a listed extension
     * is passed to the converter. Any other entry is descended into when it is a directory. For
     * example "readme.txt" with "txt" listed is converted, while "src" is scanned recursively. A
     * directory whose name ends in a listed extension is handed to the converter and not descended
     * into.
     */
    private void textFileConvertDirScanner(File rootDir)
    {
	boolean processed;
	
	// read in each file in the directory (and recurse as needed in sub-dirs)
	String[] files = rootDir.list();
	for(int i = 0; i < files.length; i++) {
	    processed = false;
	    String fileName = files[i];
	    int extIndex;
	    // lastIndexOf means only the final extension counts: "a.tar.gz" is matched against "gz".
	    if ((extIndex = fileName.lastIndexOf('.')) != -1) {
		String extension = fileName.substring(extIndex + 1);
		if (extensions.get(extension) != null) {
		    processed = true;
		    converter.convert(new File (rootDir.toString() + File.separator + fileName));
		}
	    }
	    if (!processed) {
	    	File aFile = new File(rootDir + File.separator + fileName);
		if (aFile.isDirectory()) {
		    textFileConvertDirScanner(aFile);
		}
	    }
	}
    }
    
    /**
     * Copies the entries of resources/copy.list, each line being "source targetDir [os]" after
     * variable substitution. An entry is copied only when its os column is empty or equals this
     * host's short OS name. Every entry's target path is written to the install log for
     * removeFiles, whether or not it is copied. IOExceptions end the whole run with a printed
     * message.
     */
    public void copyFiles(InstallerProxy ip) {
	String origFileName = "";
	String targetDirName = "";
	String osName = "";
	String aLine = "";

	DataOutput myDO = ip.getLogOutput();
	// The list closes on every path.
	try (BufferedReader listFile = new BufferedReader (new InputStreamReader (Util.class.getResourceAsStream(COPY_FILE_LIST)))) {
	    String thisOS = ip.substitute("$prop.os.name$");
	    // The OS name is normalised so it can match the list's os column: "SunOS" becomes
	    // "Solaris", and other names are cut at the first space, so "Windows 2000" gives "Windows"
	    // and "Mac OS X" gives "Mac".
	    if (thisOS.equals("SunOS"))
		thisOS = "Solaris";
	    int blankPos;
	    if ((blankPos = thisOS.indexOf(' ')) != -1) {
		thisOS = thisOS.substring(0, blankPos);
	    }
	    this.ip = ip;
	    while ((aLine = listFile.readLine()) != null) {
		// All three columns are reset on each line, so a line with no space leaves them empty
		// instead of keeping the previous line's values.
		origFileName = "";
		targetDirName = "";
		osName = "";
		// "lib/a.jar $USER_INSTALL_DIR$/lib Linux" splits into source "lib/a.jar", directory
		// "$USER_INSTALL_DIR$/lib" and os "Linux"; everything after the second space is taken as
		// the os column.
		if ((blankPos = aLine.indexOf(' ')) != -1) {
		    // space-delimited, so try to split and copy
		    origFileName = aLine.substring(0, blankPos);
		    targetDirName = aLine.substring(blankPos  + 1);
		    if ((blankPos = targetDirName.indexOf(' ')) != -1) {
			osName = targetDirName.substring(blankPos + 1);
			targetDirName = targetDirName.substring(0, blankPos);
		    }
		}
		// first, handle built-in vars like {user.home} with ip.substitute
		if (ip != null) {
		    origFileName = ip.substitute(origFileName);
		    targetDirName = ip.substitute(targetDirName);
		}
		System.out.println("fileName is " + origFileName);
		System.out.println("dirName is " + targetDirName);
		System.out.println("osName is " + osName);
		File origFile = new File(origFileName);
		File targetDir = new File(targetDirName);
		File targetFile = new File(targetDirName + File.separator + origFile.getName());
		// Logged before the OS and existence checks, so removeFiles later tries every listed
		// target and deletes those that exist.
		myDO.writeUTF(targetFile.toString());
		if (osName.equals("") || osName.equals(thisOS)) {
		    // A missing source or target directory skips only this entry, with a message on
		    // stderr.
		    if (!origFile.exists()) {
			System.err.println(format (Res.getString(ResIndex.ErrCopyOrigFileDoesnExist), origFileName));
			continue;
		    }
		    if (!targetDir.isDirectory()) {
			System.err.println(format (Res.getString(ResIndex.ErrTargetDirDoesnExists), targetDirName, origFileName));
			continue;
		    }
		    // The whole source file is read into one buffer sized by its length and written out in
		    // a single call, replacing any existing target.
		    byte[] buffer = new byte[(int) origFile.length()];
		    FileInputStream inFile = new FileInputStream(origFile);
		    inFile.read(buffer, 0, buffer.length);
		    inFile.close();
		    FileOutputStream outFile = new FileOutputStream(targetFile);
		    outFile.write(buffer, 0, buffer.length);
		    outFile.close();
		}
	    }
	} catch (IOException ioe) {
	    System.out.println(Res.getString(ResIndex.ErrCopyGenericError) + ioe);
	}
    }

    /**
     * Deletes every path that copyFiles wrote to the install log with writeUTF. theEnd is never
     * set, so the loop ends only when readUTF throws an IOException, normally EOFException at the
     * end of the log, which is caught and printed.
     */
    public void removeFiles(UninstallerProxy up) {
	DataInput myDI = up.getLogInput();
	boolean theEnd = false;
	try {
	    while (!theEnd) {
		String currFileName = myDI.readUTF();
		File currFile = new File(currFileName);
		if (currFile.exists()) {
		    currFile.delete();
		}
	    }
	} catch (IOException eof) {
	    System.err.println("EOF reached on log input" + eof.toString());
	}
    }

    /**
     * Renames the file named by $REN_SOURCE$ to $REN_TARGET$. It throws JBInstallException when
     * the target already exists, the source is missing, or renameTo fails, so an existing file is
     * never overwritten.
     */
    public void rename(InstallerProxy ip) throws JBInstallException {
	String origFileName = ip.substitute(RENAME_SOURCE_VAR);
	String targetFileName = ip.substitute(RENAME_TARGET_VAR);
	System.out.println("Rename : " + origFileName + " => " + targetFileName);
	// Lets the variables use '/' on every platform: on Windows "lib/a.txt" becomes "lib\\a.txt".
	if (File.separatorChar != '/') {
	    origFileName = origFileName.replace('/', File.separatorChar);
	    targetFileName = targetFileName.replace('/', File.separatorChar);
	}
	File origFile = new File(origFileName);
	File targetFile = new File(targetFileName);
	if (targetFile.exists()) {
	    throw new JBInstallException(format(Res.getString(ResIndex.ErrDestFileExists), targetFileName));
	}
	if (!origFile.exists()) {
	    throw new JBInstallException(format(Res.getString(ResIndex.ErrSourceFileDoesntExists), origFileName));
	}
	if (!origFile.renameTo(targetFile)) {
	    throw new JBInstallException(format(Res.getString(ResIndex.ErrCannotRename), origFileName, targetFileName));
	}
    }

    /**
     * Sets the installer variable IS_JDK_OK. A non-empty $BUNDLED_VM$ alone decides: "true" sets
     * it to true, and any other non-empty value sets it to false. Otherwise the running
     * java.version is compared with MIN_JDK_VERSION.
     */
    public void findJVM(InstallerProxy ip) {
	System.out.println(Res.getString(ResIndex.ENT_JVM));
	System.out.println(Res.getString(ResIndex.FIND_JVM));

	// When $BUNDLED_VM$ is set, its value alone decides IS_JDK_OK.
        String bundledJVM = ip.substitute("$BUNDLED_VM$");
	if (!(bundledJVM.equals(""))) {
	    // "IS_JDK_OK" is explicitly set to "true" or "false" for conditional branching in the UI.
	    if (bundledJVM.equals("true")) {
		System.out.println(Res.getString(ResIndex.RUN_WBUND_JVM));
		ip.setVariable("IS_JDK_OK", "true");
		System.out.println("IS_JDK_OK set to: true");
	    } else {
		ip.setVariable("IS_JDK_OK", "false");
		System.out.println("IS_JDK_OK set to: false");
	    }
	} else {
	    // note: getProperty is called with the default version of "1.0.0" to be used if the
	    // java.version property can't be read - it makes the following check fail.
	    String jvmVersion = System.getProperties().getProperty("java.version", "1.0.0");
	    System.out.println(Res.getString(ResIndex.FND_JVM) + jvmVersion);
	    // A plain string comparison: "1.4.2" compares greater than "1.3" and gives true, while
	    // "1.2.2" gives false.
	    if (jvmVersion.compareTo(MIN_JDK_VERSION) >= 0) {
		ip.setVariable("IS_JDK_OK", "true");
		System.out.println("IS_JDK_OK set to: true");
		System.out.println(Res.getString(ResIndex.JVM_OK));
	    } else {
		ip.setVariable("IS_JDK_OK", "false");
		System.out.println("IS_JDK_OK set to: false");
		System.out.println(Res.getString(ResIndex.JVM_NOT_OK));
	    }
	}
	System.out.println(Res.getString(ResIndex.LeavingJVM));
    }

    /**
     * Sets JAVA_HOME2 to $JAVA_HOME$ with a trailing JRE directory removed, but only when the
     * trimmed directory has bin/javac (javac.exe on Windows). Otherwise JAVA_HOME2 keeps the
     * original value.
     */
    public void resetJDKPath (InstallerProxy ip) {
	// Do this to remove the JRE part of JAVA_HOME if it was given
	String oldJDKPath = ip.substitute("$JAVA_HOME$");
	String jdkPath = oldJDKPath;
	int jrePos;

	System.out.println(Res.getString(ResIndex.ENT_RESETJDK));
	System.out.println("resetJDKPath: oldJDKPath => " + oldJDKPath);
	// Everything from the last separator+"jre" is dropped: "/usr/java/jdk/jre" becomes
	// "/usr/java/jdk". The match is on text, so a segment such as "jre1.3" also matches, and the
	// javac check then decides.
	if ((jrePos = jdkPath.lastIndexOf(File.separator + "jre")) != -1) {
	    System.out.println("resetJDKPath: JDK path points to JRE");
	    jdkPath = jdkPath.substring(0, jrePos);
	    System.out.println("resetJDKPath: jdkPath => " + jdkPath);
	    // only use the trimmed path if it contains javac
	    String javacName;
	    if (getOSType().equals("windows")) {
		javacName = "javac.exe";
	    } else {
		javacName = "javac";
	    }
	    File javaCompiler = new File(jdkPath + File.separator + "bin" + File.separator + javacName);
	    if (javaCompiler.exists()) {
		ip.setVariable("JAVA_HOME2", jdkPath);
		System.out.println("JAVA_HOME2 set to: " + jdkPath);
		return;
	    } else {
		System.out.println(Res.getString(ResIndex.CANT_FIND_JAVAC));
	    }
	}
	// otherwise fall back to the original JAVA_HOME
	ip.setVariable("JAVA_HOME2", oldJDKPath);
	System.out.println("JAVA_HOME2 set to: " + oldJDKPath);
	System.out.println(Res.getString(ResIndex.LEAVE_RESETJDK));
    }
    /**
     * Writes a properties file holding only jbuilder.dir. For root it is
     * /etc/jbuilder/install.properties; for any other user it goes under user.home in jbUserHome,
     * so setVersion should already have run. The directory is made with a single mkdir, and the
     * method returns silently when that fails. findJBuilder reads these same files.
     */
    public void saveJBuilderInstallInfo(String jbuilderLocation) {
	System.out.println(Res.getString(ResIndex.SAVE_JB_INST_INFO) + jbuilderLocation);
	File installCfgFile;
	if (userName.equals("root")) {
	    File etcJBuilder = new File ("/etc/jbuilder");
	    if (!(etcJBuilder.exists())) {
		if (etcJBuilder.mkdir() == false) {
		    return;
		}
	    }
	    installCfgFile = new File(etcJBuilder + File.separator + JB_INSTALL_PROPERTIES);
	} else {
	    File homeJBuilder = new File(sysprop.getProperty("user.home") + "/" + jbUserHome);
	    if (!(homeJBuilder.exists())) {
		if (homeJBuilder.mkdir() == false) {
		    return;
		}
	    }
	    installCfgFile = new File(homeJBuilder + "/" + JB_INSTALL_PROPERTIES);
	}
	try {
	    Properties jbProps = new Properties();
	    jbProps.put(JB_INSTALL_DIR_KEY, jbuilderLocation);
	    FileOutputStream fos = new FileOutputStream(installCfgFile);
	    jbProps.store(fos, CONFIG_FILE_HEADER);
	    fos.close();
	}
	catch (IOException ioe) {
	    System.out.println("saveJBuilderInstallInfo: " + ioe);
	}
    }

    /**
     * Returns the install location from the first source that gives one: the JBUILDER_HOME
     * installer variable, then the install.properties written by saveJBuilderInstallInfo (the /etc
     * file for root, the jbUserHome file otherwise). For root only, it then tries the first entry
     * under /opt whose name starts with "jbuilder", returned as its full path, such as
     * /opt/jbuilder6. It returns null when nothing is found.
     */
    public String findJBuilder(InstallerProxy ip) {
	// See if JBUILDER_HOME has already been set.
	String jbuilderHome = (String)ip.getVariable("JBUILDER_HOME");
	if (jbuilderHome != null) {
	    return jbuilderHome;
	}	

	// If not, see if I can find it automatically.
	if (userName.equals("root")) {
	    File etcJBuilder = new File ("/etc/jbuilder/" + JB_INSTALL_PROPERTIES);
	    if (etcJBuilder.exists()) {
		try {
		    Properties jbProps = new Properties();
		    FileInputStream fis = new FileInputStream(etcJBuilder);
		    jbProps.load(fis);
		    fis.close();
		    return jbProps.getProperty(JB_INSTALL_DIR_KEY);
		}
		catch (IOException ioe) {
		    // A read failure here falls through to the /opt scan.
		    ioe.printStackTrace();
		}
	    }
	    File userLocal = new File("/opt");
	    if (userLocal.isDirectory()) {
		String[] fileList = userLocal.list();
		for(int i = 0; i < fileList.length; i++) {
		    if (fileList[i].startsWith("jbuilder")) {
			return userLocal + File.separator + fileList[i];
		    }
		}
	    }
	    return null;
	} else {
	    String homeDir = sysprop.getProperty("user.home");
	    File installFile = new File(homeDir + File.separator + jbUserHome + File.separator + JB_INSTALL_PROPERTIES);
	    if (installFile.exists()) {
		try {
		    FileInputStream instPropFile = new FileInputStream(installFile);
		    Properties instProp = new Properties();
		    instProp.load(instPropFile);
		    instPropFile.close();
		    return instProp.getProperty(JB_INSTALL_DIR_KEY);
		}
		catch (IOException ioe) {
		    System.out.println("findJBuilder: " + ioe);
		}
	    }
	}
	return null;
    }

    /**
     * Writes bin/jdk.config under $JBUILDER_HOME$, replacing any existing file. On Mac OS X fixed
     * resource lines and vmparam options are written. Elsewhere it writes javapath and addpath
     * lines built from $JDK_DIR$: "/usr/java/jdk" on Unix gives "javapath /usr/java/jdk/bin/java"
     * and "addpath /usr/java/jdk/lib/tools.jar". A shared tail of lines follows in both cases.
     */
    public void makeJDKConfig(InstallerProxy ip) {
	String    sep                  = File.separator;
	// Counts as Windows only when both the '\\' file separator and the ';' path separator hold;
	// then ".exe" is appended to the java executable name.
	boolean   windowsFileSystem    = (File.separatorChar     == '\\' && File.pathSeparatorChar == ';');
	String    jvmExecutable        = "java" + (windowsFileSystem ? ".exe" : "");
	String    jbuilderHome         = ip.substitute("$JBUILDER_HOME$");

        DataOutput myDataOutput = ip.getLogOutput();
	System.out.println("In makeJDKConfig");

	// detect OS X from the os.name property
	String osName = ip.substitute("$prop.os.name$");
	boolean   onOSX     = osName.equals("Mac OS X");
	try {
	    // writeChars writes each char as two bytes with no length prefix.
	    myDataOutput.writeChars("JBUILDER_HOME=" + jbuilderHome);
	} catch (Exception ex) {
	    System.out.println(Res.getString(ResIndex.WRT_LOG_FAILED) + ex);
	}
	// Stops without writing when either variable substitutes to null.
	if (jbuilderHome == null) {
	    System.err.println(Res.getString(ResIndex.JB_HOME_NULL));
	    return;
	}
	String jdkDir = ip.substitute("$JDK_DIR$");
	if (jdkDir == null) {
	    System.err.println(Res.getString(ResIndex.JDK_DIR_NULL));
	    return;
	}
	File jdkConfig = new File(jbuilderHome + sep + "bin"
				  + sep + "jdk.config");
	try {
	    PrintWriter cfgFile =
		new PrintWriter(new FileWriter(jdkConfig));
	    if (onOSX) {
		cfgFile.println(Res.getString(ResIndex.MAC_BANNER_1));
		cfgFile.println(Res.getString(ResIndex.MAC_BANNER_2));
		cfgFile.println(Res.getString(ResIndex.MAC_BANNER_3));
		cfgFile.println(Res.getString(ResIndex.MAC_BANNER_4));
		cfgFile.println(Res.getString(ResIndex.MAC_BANNER_5));
		cfgFile.println(Res.getString(ResIndex.MAC_BANNER_6));
		cfgFile.println(Res.getString(ResIndex.MAC_BANNER_7));
		cfgFile.println(Res.getString(ResIndex.MAC_BANNER_8));
		cfgFile.println(Res.getString(ResIndex.MAC_BANNER_9));
		cfgFile.println(Res.getString(ResIndex.MAC_BANNER_10));		
		cfgFile.println("");
		cfgFile.println(Res.getString(ResIndex.MAC_HEAP_SHRINK_1));
		cfgFile.println(Res.getString(ResIndex.MAC_HEAP_SHRINK_2));		
		cfgFile.println("vmparam -Xmaxf0.2");
		cfgFile.println("vmparam -Xminf0.2");
		cfgFile.println("");
		cfgFile.println (Res.getString(ResIndex.MAC_ADAPT_BANNER_1));
		cfgFile.println (Res.getString(ResIndex.MAC_ADAPT_BANNER_2));
		cfgFile.println (Res.getString(ResIndex.MAC_ADAPT_BANNER_3));
		cfgFile.println (Res.getString(ResIndex.MAC_ADAPT_BANNER_4));
		cfgFile.println (Res.getString(ResIndex.MAC_ADAPT_BANNER_5));
		cfgFile.println (Res.getString(ResIndex.MAC_ADAPT_BANNER_6));
		cfgFile.println (Res.getString(ResIndex.MAC_ADAPT_BANNER_7));
		cfgFile.println ("vmparam -Dcom.apple.macos.useScreenMenuBar=true");
	    } else {
		cfgFile.println("#");
		cfgFile.println(Res.getString(ResIndex.JDK_PATH_COMMENT));
		cfgFile.println("javapath " + jdkDir + sep + "bin" + sep +
				jvmExecutable);
		cfgFile.println(Res.getString(ResIndex.TOOLS_ADD_COMMENT));
		cfgFile.println("addpath " + jdkDir + sep + "lib" +
				sep + "tools.jar");
		cfgFile.println("");
	    }
	    cfgFile.println(Res.getString(ResIndex.FORCE_STANDARD_SETTINGS));
	    cfgFile.println("vmparam -Xverify:none");
	    cfgFile.println("");
	    cfgFile.println(Res.getString(ResIndex.BANNER_1));
	    cfgFile.println(Res.getString(ResIndex.BANNER_2));
	    cfgFile.println(Res.getString(ResIndex.BANNER_3));
	    cfgFile.println(Res.getString(ResIndex.BANNER_4));
	    cfgFile.println(Res.getString(ResIndex.BANNER_5));
	    cfgFile.println(Res.getString(ResIndex.BANNER_6));
	    cfgFile.println(Res.getString(ResIndex.BANNER_7));
	    cfgFile.println("#vmparam -Dfile.encoding=ISO8859_1");
	    cfgFile.close();
	} catch (Exception ex) {
	    System.out.println("makeJDKConfig: " + ex);
	}
    }

    // Appends the VSS location settings to jbuilder.config.
    public void makeCVSConfigMod(InstallerProxy ip) {
	String    sccServerPath    = ip.substitute("$SCC_SERVER_PATH$");
	// Only the parent directory of $SCC_SERVER_PATH$ is written: on Windows "C:\\tools\\srv.exe"
	// gives "C:\\tools", and a path with no parent, such as an empty one, gives "".
	String    sccServerPathDir = new File(sccServerPath).getParent();
	if (sccServerPathDir == null)
	    sccServerPathDir = "";
	String    sccCurrentDatabase    = ip.substitute("$SCC_CURRENT_DATABASE$");
	String    sep              = File.separator;
	String    jbuilderHome     = ip.substitute("$JBUILDER_HOME$");

	if (jbuilderHome == null) {
	    System.err.println(Res.getString(ResIndex.JB_CVS_HOME_NULL));
	    return;
	}
	// strip trailing backslashes
	while (sccServerPathDir.length() > 0 && sccServerPathDir.lastIndexOf("\\") == sccServerPathDir.length() - 1)
	    sccServerPathDir = sccServerPathDir.substring(0,sccServerPathDir.length()-1);
	while (sccCurrentDatabase.length() > 0 && sccCurrentDatabase.lastIndexOf("\\") == sccCurrentDatabase.length() - 1)
	    sccCurrentDatabase = sccCurrentDatabase.substring(0,sccCurrentDatabase.length()-1);
	String jbConfigFileName = jbuilderHome + sep + "bin" + sep + "jbuilder.config";
	try {
	    // Opened in append mode, so the existing jbuilder.config is kept, and each run appends
	    // another copy of these CRLF-terminated lines.
	    OutputStreamWriter cfgWriter = new OutputStreamWriter(new FileOutputStream(jbConfigFileName, true));
	    cfgWriter.write(Res.getString(ResIndex.JB_VSS_LOC));
	    cfgWriter.write("vmparam -DVSSLocation=\"" + sccServerPathDir + "\"\r\n");
	    cfgWriter.write("vmparam -DVSSCurrentDBase=\"" + sccCurrentDatabase + "\"\r\n");
	    cfgWriter.close();
	} catch (Exception ex) {
	    System.out.println("makeCVSConfigMod: " + ex);
	}
    }

    /*
     * Copies the default palette.ini into the user's JBuilder directory if that
     * directory does not exist yet, then adds the MIDP palette pages to it.
     */
    public void makeWirelessPackMod(InstallerProxy ip) {
	String    sep          = File.separator;
	String    jbuilderHome = ip.substitute("$JBUILDER_HOME$");

	// get the MS Version
	MSVersion = ip.substitute("$MS_VERSION$").substring(0,1);
 
        DataOutput myDataOutput = ip.getLogOutput();
	try {
	    myDataOutput.writeChars("JBUILDER_HOME=" + jbuilderHome);
	} catch (Exception ex) {
	    System.out.println(Res.getString(ResIndex.WP_WRT_LOG_FAILED) + ex);
	}	
	if (jbuilderHome == null) {
	    System.err.println(Res.getString(ResIndex.JB_WP_HOME_NULL));
	    return;
	}
	String userHome = sysprop.getProperty("user.home") + "/" + jbUserHome;
	String defPaletteIniName = jbuilderHome + sep + "defaults" + sep + "palette.ini";
	String userPaletteIniName = userHome + sep + "palette.ini";
		
	File defPalette = new File(defPaletteIniName);
	File userPalette = new File(userPaletteIniName);
	File userHomeDir = new File(userHome);
		
	// The default palette is copied only when the per-user directory does not exist yet; an
	// existing directory is never overwritten.
	if (!userHomeDir.isDirectory()) {
	    try {	
	        userHomeDir.mkdir();
	        byte[] buffer = new byte[(int) defPalette.length()];
		FileInputStream inFile = new FileInputStream(defPalette);
		inFile.read(buffer, 0, buffer.length);
                inFile.close();
	        FileOutputStream outFile = new FileOutputStream(userPalette);
		outFile.write(buffer, 0, buffer.length);
		outFile.close();
	    }
	    catch (Exception ex) {
		System.out.println("makeWirelessPackMod: " + ex);
	    }
	}
	// The palette is edited whenever it exists, whether it was just copied or was already there.
	if (userPalette.exists()) {
	    addWirelessPackInfo(userPaletteIniName);
	}
    }
	
    /**
     * Adds the MIDP and MIDP2 palette pages and their component sections to the given ini file and
     * writes it back. Any existing MIDP entries and sections are removed first, so running it
     * again does not leave duplicates. The entries chosen depend on MSVersion, and a file that
     * IniFile.read cannot read is left untouched.
     */
    public void addWirelessPackInfo(String inputIniName) {
	IniFile inputIni = new IniFile();
	
	try {
	    if (inputIni.read(inputIniName)) {
		IniFileSection iniPalettePagesSection = inputIni.getSection("Palette_Pages");
		if (iniPalettePagesSection.indexOf("MIDP=MIDP") != -1) {
		    iniPalettePagesSection.remove("MIDP=MIDP");
		    iniPalettePagesSection.remove("MIDP2=MIDP Screens");
		    inputIni.removeSection("Palette_MIDP");
		    inputIni.removeSection("Palette_MIDP2");
		}
		// The two page entries are added with indexes 0 and 1.
		iniPalettePagesSection.set(0, "MIDP", "MIDP");
		iniPalettePagesSection.set(1, "MIDP2", "MIDP Screens");
		IniFileSection iniPaletteMIDPSection = inputIni.getSection("Palette_MIDP");
		// With MSVersion "1" each component gets a bare "*". Any other version appends a
		// constructor expression after "*;".
		if (MSVersion.equals(MSVERSION_ONE)) {
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.ChoiceGroup", "*");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.DateField", "*");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.Gauge", "*");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.ImageItem", "*");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.StringItem", "*");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.TextField", "*");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.Ticker", "*");
		}
		else { // any other MS version
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.ChoiceGroup", "*;new ChoiceGroup(\"\",ChoiceGroup.EXCLUSIVE)");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.DateField", "*;new DateField(\"\",DateField.DATE_TIME)");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.Gauge", "*;new Gauge(\"\", true, 10, 0)");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.ImageItem", "*;new ImageItem(\"\", null,ImageItem.LAYOUT_DEFAULT, \"\")");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.StringItem", "*;new StringItem(\"\", \"\")");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.TextField", "*;new TextField(\"\", \"\", 15,TextField.ANY)");
		    iniPaletteMIDPSection.set("library,javax.microedition.lcdui.Ticker", "*;new Ticker(\"\")");		
		}
		IniFileSection iniPaletteMIDP2Section = inputIni.getSection("Palette_MIDP2");
		if (MSVersion.equals(MSVERSION_ONE)) {
		    iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.Alert", "*");
		    iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.Form", "*");
		    iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.List", "*");
		    iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.TextBox", "*");
		}
		else { // any other MS version
		    iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.Alert", "*;new Alert(\"\")");
		    iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.Form", "*;new Form(\"\")");
		    iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.List", "*;new List(\"\", List.IMPLICIT)");
		    iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.TextBox", "*;new TextBox(\"\", \"\", 30,TextField.ANY)");	
		}
		inputIni.write(inputIniName);
	    }
	}
	catch (Exception ex) {
		System.out.println("addWirelessPackInfo: " + ex);
	}
    }	

    /**
     * Looks up the same per-user palette.ini that makeWirelessPackMod edits and, when it exists,
     * strips the wireless entries from it.
     */
    public void removeWirelessPackMod(UninstallerProxy up) {
	String    sep                  = File.separator;
	String userHome = sysprop.getProperty("user.home") + sep + jbUserHome;
	String userPaletteIniName = userHome + sep + "palette.ini";
		
	File userPalette = new File(userPaletteIniName);
	if (userPalette.exists()) {
	    removeWirelessPackInfo(userPaletteIniName);
	}
    }
	
    /**
     * Removes the two page entries and both MIDP sections, then writes the file back; a file that
     * IniFile.read cannot read is left untouched.
     */
    public void removeWirelessPackInfo(String inputIniName) {
	IniFile inputIni = new IniFile();
	
	if (inputIni.read(inputIniName)) {
	    IniFileSection iniPalettePagesSection = inputIni.getSection("Palette_Pages");
	    iniPalettePagesSection.remove("MIDP=MIDP");
	    iniPalettePagesSection.remove("MIDP2=MIDP Screens");
	    inputIni.removeSection("Palette_MIDP");
	    inputIni.removeSection("Palette_MIDP2");
	    inputIni.write(inputIniName);
	}
    }

    /**
     * Appends one launch line, ending in CRLF, to each of four batch files under j2mewtk/bin in
     * $JBUILDER_HOME$. Each line runs java with -Dkvem.home set to the j2mewtk directory and
     * wtklib/kenv.zip as the classpath. The java command is taken directly under $JAVA_HOME$.
     * Append mode means running it twice adds each line twice.
     */
    public void makeSunWTKMod(InstallerProxy ip) {
	String    sep          = File.separator;
	String    jbuilderHome = ip.substitute("$JBUILDER_HOME$");
	String javaHome = ip.substitute("$JAVA_HOME$");

	if (jbuilderHome == null) {
	    System.err.println(Res.getString(ResIndex.JB_WTK_HOME_NULL));
	    return;
	}
	String javaExe = javaHome + sep + "java";
	String wtk = jbuilderHome + sep + "j2mewtk";
	String wtkBin = wtk + sep + "bin";
	String wtkLib = wtk + sep + "wtklib";
	String emulatorBat = wtkBin + sep + "emulator.bat";
	String kToolBarBat = wtkBin + sep + "ktoolbar.bat";
	String midletPrefBat = wtkBin + sep + "MidletPref.bat";
	String runMidletBat = wtkBin + sep + "RunMidlet.bat";
		
	try {
	    OutputStreamWriter emulatorBatWriter = new OutputStreamWriter(new FileOutputStream(emulatorBat, true));
	    emulatorBatWriter.write(javaExe + " -Dkvem.home=" + wtk + " -cp "
						+ wtkLib + sep + "kenv.zip com.sun.kvem.environment.EmulatorWrapper\r\n");

	    emulatorBatWriter.close();

	    OutputStreamWriter kToolBarBatWriter = new OutputStreamWriter(new FileOutputStream(kToolBarBat, true));
	    kToolBarBatWriter.write(javaExe + " -Dkvem.home=" + wtk + " -cp "
						+ wtkLib + sep + "kenv.zip com.sun.kvem.toolbar.Main\r\n");
	    kToolBarBatWriter.close();

	    OutputStreamWriter midletPrefBatWriter = new OutputStreamWriter (new FileOutputStream(midletPrefBat, true));
	    midletPrefBatWriter.write(javaExe + " -Dkvem.home=" + wtk + " -cp "
						+ wtkLib + sep + "kenv.zip com.sun.kvem.toolbar.Preferences\r\n");
	    midletPrefBatWriter.close();

	    OutputStreamWriter runMidletBatWriter = new OutputStreamWriter (new FileOutputStream(runMidletBat, true));
	    runMidletBatWriter.write(javaExe + " -Dkvem.home=" + wtk + " -cp "
						+ wtkLib + sep + "kenv.zip com.sun.kvem.midp.Main -run\r\n");
	    runMidletBatWriter.close();													 		
	} catch (Exception ex) {
	    System.out.println("makeSunWTKMod: " + ex);
	}
    }

    /**
     * Writes seven shell wrappers into /usr/local/bin, replacing existing ones. Each wrapper runs
     * the tool of the same name in the install's JBuilder.framework/bin and passes its arguments
     * through with "$@". For example $USER_INSTALL_DIR$ "/Applications/X" gives the line
     * "/Applications/X/JBuilder.framework/bin/jbuilder "$@"". One try block covers all seven, so
     * the first failure skips the rest.
     */
    public void makeMacULB(InstallerProxy ip) {
	String    usrLocalBin      = "/usr/local/bin";
	String    jbBin            = ip.substitute("$USER_INSTALL_DIR$") + "/JBuilder.framework/bin";
	String    jbuilderBinEntry = usrLocalBin + "/jbuilder";
	String    bcjBinEntry      = usrLocalBin + "/bcj";
	String    bmjBinEntry      = usrLocalBin + "/bmj";
	String    dbpilotBinEntry  = usrLocalBin + "/dbpilot";
	String    jdsexplorerBinEntry = usrLocalBin + "/jdsexplorer";
	String    jdsserverBinEntry = usrLocalBin + "/jdsserver";
	String    jsqlBinEntry = usrLocalBin + "/jsql";

	try {
	    OutputStreamWriter jbuilderBinEntryWriter = new OutputStreamWriter(new FileOutputStream(jbuilderBinEntry, false));
	    jbuilderBinEntryWriter.write("#!/bin/sh\n");
	    jbuilderBinEntryWriter.write(jbBin + "/jbuilder \"$@\"\n");
	    jbuilderBinEntryWriter.close();
	    OutputStreamWriter bcjBinEntryWriter = new OutputStreamWriter(new FileOutputStream(bcjBinEntry, false));
	    bcjBinEntryWriter.write("#!/bin/sh\n");
	    bcjBinEntryWriter.write(jbBin + "/bcj \"$@\"\n");
	    bcjBinEntryWriter.close();
	    OutputStreamWriter bmjBinEntryWriter = new OutputStreamWriter(new FileOutputStream(bmjBinEntry, false));
	    bmjBinEntryWriter.write("#!/bin/sh\n");
	    bmjBinEntryWriter.write(jbBin + "/bmj \"$@\"\n");
	    bmjBinEntryWriter.close();
	    OutputStreamWriter dbpilotBinEntryWriter = new OutputStreamWriter(new FileOutputStream(dbpilotBinEntry, false));
	    dbpilotBinEntryWriter.write("#!/bin/sh\n");
	    dbpilotBinEntryWriter.write(jbBin + "/dbpilot \"$@\"\n");
	    dbpilotBinEntryWriter.close();
	    OutputStreamWriter jdsexplorerBinEntryWriter = new OutputStreamWriter(new FileOutputStream(jdsexplorerBinEntry, false));
	    jdsexplorerBinEntryWriter.write("#!/bin/sh\n");
	    jdsexplorerBinEntryWriter.write(jbBin + "/jdsexplorer \"$@\"\n");
	    jdsexplorerBinEntryWriter.close();
	    OutputStreamWriter jdsserverBinEntryWriter = new OutputStreamWriter(new FileOutputStream(jdsserverBinEntry, false));
	    jdsserverBinEntryWriter.write("#!/bin/sh\n");
	    jdsserverBinEntryWriter.write(jbBin + "/jdsserver \"$@\"\n");
	    jdsserverBinEntryWriter.close();
	    OutputStreamWriter jsqlBinEntryWriter = new OutputStreamWriter(new FileOutputStream(jsqlBinEntry, false));
	    jsqlBinEntryWriter.write("#!/bin/sh\n");
	    jsqlBinEntryWriter.write(jbBin + "/jsql \"$@\"\n");
	    jsqlBinEntryWriter.close();
	} catch (Exception ex) {
	    System.out.println("makeMacULB: " + ex);
	}
    }

    // Deletes the seven /usr/local/bin wrappers that makeMacULB writes.
    public void removeMacULB(UninstallerProxy up) {
	String[] entries = { "jbuilder", "bcj", "bmj", "dbpilot", "jdsexplorer", "jdsserver", "jsql" };
	for (int i = 0; i < entries.length; i++) {
	    new File("/usr/local/bin/" + entries[i]).delete();
	}
    }

    /**
     * Deletes the four batch files that makeSunWTKMod appended to, removing the whole files. Its
     * paths come from $JBUILDER_HOME$ through up.
     */
    public void removeSunWTKMod(UninstallerProxy up) {
	String    sep          = File.separator;
	String    jbuilderHome = up.substitute("$JBUILDER_HOME$");

	if (jbuilderHome == null) {
	    System.err.println(Res.getString(ResIndex.JB_WTK_RMV_HOME_NULL));
	    return;
	}	
	String wtk = jbuilderHome + sep + "j2mewtk";
	String wtkBin = wtk + sep + "bin";
	String emulatorBatName = wtkBin + sep + "emulator.bat";
	String kToolBarBatName = wtkBin + sep + "ktoolbar.bat";
	String midletPrefBatName = wtkBin + sep + "MidletPref.bat";
	String runMidletBatName = wtkBin + sep + "RunMidlet.bat";
		
	try {
	    File emulatorBat = new File(emulatorBatName);
	    emulatorBat.delete();
	    File kToolBarBat = new File(kToolBarBatName);
	    kToolBarBat.delete();
	    File midletPrefBat = new File(midletPrefBatName);
	    midletPrefBat.delete();
	    File runMidletBat = new File(runMidletBatName);
	    runMidletBat.delete();
	}
	catch (Exception ex) {
		System.out.println("removeSunWTKMod: " + ex);
	}
    }
	
    /**
     * Creates an empty marker file named showlicense in the per-user directory. createNewFile
     * returns false when the file already exists, which only prints a message. The directory is
     * not created here, so when it is missing the resulting IOException is caught and printed.
     */
    public void refreshLicenseManager(InstallerProxy ip) {
	String    sep   = File.separator;
	System.out.println ("refreshing license manager...");	
	String userHome = sysprop.getProperty("user.home") + "/" + jbUserHome;

        /*
	* Make the "showlicense" file
	*/
	String showLicenseName = userHome + sep + "showlicense";
	File showLicense = new File(showLicenseName);
	try {
	    if (showLicense.createNewFile() == false) {
		System.out.println(Res.getString(ResIndex.JB_SLF_EXISTS));
	    }
	}
	catch (Exception ex) {
	    System.out.println("Error while creating file " + showLicense.getAbsolutePath() + ": " + ex);
	}
    }

    /**
     * True only when the first eight characters of lib/jbuilder.jar's Implementation-Version
     * compare, as strings, at least equal to those of $JB_MIN_VERSION$. For example a minimum of
     * "006.0.12" against "006.0.15.x" gives true. An empty minimum, a missing attribute or an
     * unreadable jar all give false.
     */
    public boolean isInstalledJBuilderVersionOk(InstallerProxy ip) {
	String minVersion = ip.substitute("$JB_MIN_VERSION$");
	String sep        = File.separator;

	if (minVersion.equals("")) {
	    return false;
	}
	// only the first eight characters of the version strings are compared
	minVersion = minVersion.substring(0,8);
	try {
	    String jbJarFileName = ip.substitute("$JBUILDER_HOME$") + sep + "lib" + sep + "jbuilder.jar";
	    JarFile jbJarFile;
	    System.out.println("isInstalledJBuilderVersionOk: " + jbJarFileName);
	    jbJarFile = new JarFile(jbJarFileName);

	    Manifest jbManifest = jbJarFile.getManifest();
	    Attributes attrs = jbManifest.getMainAttributes();
	    String implVersionStr = attrs.getValue(Attributes.Name.IMPLEMENTATION_VERSION);
	    jbJarFile.close();
	    if (implVersionStr == null){
		System.out.println(Res.getString(ResIndex.ERR_IIJVO_NOVER_IN_MANIFEST));		
		return false;		
	    }

	    implVersionStr = implVersionStr.substring(0,8);
	    if (implVersionStr.compareTo(minVersion) >= 0) {
		return true;
	    } else {
		return false;
	    }
	}
	catch (IOException ioe) {
	    System.out.println("isInstalledJBuilderVersionOk: " + ioe);
	}
	return false;
    }

    // Convenience wrappers around MessageFormat.
    String format(String fmtString, String arg) {
	// Substitutes arg for {0} in the pattern: format("Setting {0} for {1}", "755", "/x") with two
	// arguments gives "Setting 755 for /x".
	return MessageFormat.format(fmtString, new String[] { arg });
    }

    String format(String fmtString, String arg1, String arg2) {
	return MessageFormat.format(fmtString, new String[] { arg1, arg2 });
    }
}
