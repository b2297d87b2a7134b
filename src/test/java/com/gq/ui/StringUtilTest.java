/*
 * Robolectric tests that pin down how StringUtil works. They cover finding a key and cutting or
 * replacing the text between delimiters after it, bumping a quoted number, and parsing comma-ended
 * number lists. They also check for asset files and capture what main prints.
 */
package com.gq.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {
    @Test
    public void replaceBetweenOrAfterTheDelimiter() {
        assertEquals("a=[1] b=[9]", StringUtil.replace("a=[1] b=[2]", "b", "[", "]", "9"));
        // With no closing delimiter, everything after the opening one after the key is replaced.
        assertEquals("a=[1] b=[x", StringUtil.replace("a=[1] b=[2]", "b", "[", "x"));
        // A key that is not in the text is expected to fail with an index error, not return the
        // input.
        assertThrows(StringIndexOutOfBoundsException.class, () -> StringUtil.replace("a=[1]", "z", "[", "]", "9"));
    }

    @Test
    public void getStrTakesTheTextBetweenTheDelimiters() {
        assertEquals("3", StringUtil.getStr("v=\"3\"", "v", "\"", "\""));
        // Without delimiters given, the braces are expected to be used.
        assertEquals("34", StringUtil.getStr("k={12} m={34}", "m"));
        // Pieces are trimmed, and the last one ("c") is dropped because no comma follows it.
        assertArrayEquals(new String[] {"a", "b", ""}, StringUtil.getStr("a,   b,,c"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> StringUtil.getStr("k={12}", "m"));
    }

    @Test
    public void upVersioncodeAddsOne() {
        assertEquals("code=\"8\"", StringUtil.upVersioncode("code=\"7\"", "code", "\"", "\""));
        assertThrows(NumberFormatException.class, () -> StringUtil.upVersioncode("code=\"x\"", "code", "\"", "\""));
    }

    @Test
    public void numbersCountOnlyWhenACommaFollows() {
        // The trailing 3 has no comma after it, so only 1 and 2 come back.
        assertArrayEquals(new int[] {1, 2}, StringUtil.getInt(" 1, 2 ,3"));
        assertArrayEquals(new float[] {1.5f, 2f}, StringUtil.getFloatArr("1.5, 2,"), 0f);
        // The empty piece between the two commas cannot be parsed.
        assertThrows(NumberFormatException.class, () -> StringUtil.getInt("1,,"));
    }

    @Test
    public void isFileAssetsExistsLooksInTheRootOrAChildFolder() {
        Context context = RuntimeEnvironment.getApplication();
        // The name is trimmed, and a null folder means the assets root.
        assertTrue(StringUtil.isFileAssetsExists(context, " root.txt ", null));
        assertTrue(StringUtil.isFileAssetsExists(context, "file.txt", "child"));
        // An empty folder name is not treated as the root.
        assertFalse(StringUtil.isFileAssetsExists(context, "file.txt", ""));
    }

    @Test
    public void mainPrintsTheFourValues() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured, and the finally block restores System.out even if main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            StringUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Windows line endings are removed so the expected text holds on any platform.
        assertEquals("100\n200\n300\n150\n", printed.toString().replace("\r", ""));
    }
}
