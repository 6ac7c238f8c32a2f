/*
 * Reading, editing and writing INI files.
 */
package com.borland.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * Parses text into an IniFile from a byte stream, writes it back to a byte stream and compares the
 * result as strings. TEXT has comments before and inside sections, two blank lines after [one],
 * escapes in a value and three sections, so a round trip shows that comments, blank lines and
 * order survive.
 */
public class IniFileTest {

    private static final String TEXT = "; top comment\n[one]\n# note\na=1\nmsg=x\\ny \\u0041\n\n\n[two]\nb=2\n\n[three]\nc=3\n";

    private static IniFile read(String text) {
        IniFile ini = new IniFile();
        ini.read(new ByteArrayInputStream(text.getBytes()));
        return ini;
    }

    private static String written(IniFile ini) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ini.write(out);
        return out.toString();
    }

    @Test
    public void writesBackWhatItReadWithCommentsAndOrder() {
        assertEquals(TEXT, written(read(TEXT)));
        // a section header with no blank line before it gets one
        assertEquals("[a]\nx=1\n\n[b]\n", written(read("[a]\nx=1\n[b]\n")));
    }

    @Test
    public void looksUpSetsInsertsAndRemoves() {
        IniFile ini = read(TEXT);
        IniFileSection one = ini.getSection("one");
        assertEquals("1", one.getValue("a"));
        assertEquals("x\ny A", one.getValue("msg"));
        assertNull(one.getValue("none"));
        one.set("a", "10");
        one.set("z", "26");
        // set with an index inserts at that position among the section's lines, so first=0 goes
        // above the comment # note, as the expected text shows.
        one.set(0, "first", "0");
        ini.removeSection("two");
        ini.getSection("four").set("d", "4");
        // a section added here is found again, not added twice
        ini.getSection("four").set("e", "5");
        assertEquals("; top comment\n[one]\nfirst=0\n# note\na=10\nmsg=x\\ny \\u0041\nz=26\n\n\n[three]\nc=3\n\n[four]\nd=4\ne=5\n",
                     written(ini));
    }
}
