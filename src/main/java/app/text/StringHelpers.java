package app.text;

import android.os.Parcel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Only static helpers, so the class is never instantiated. Methods taking a StringBuilder write
 * into it, and the returned string includes whatever it already held. Methods that start from new
 * StringBuilder(a) throw NullPointerException when a is null. Other null strings or objects are
 * appended as "null".
 */
public abstract class StringHelpers {

    /** Append two strings, a boolean and a string. */
    public static void appendStringsAndBoolean(StringBuilder sb, String a, String b, boolean flag, String c) {
        // The append order is the output order. The flag comes out as "true" or "false".
        sb.append(a); sb.append(b); sb.append(flag); sb.append(c);
    }

    /** Append two BigDecimals and two strings. */
    public static void appendDecimals(StringBuilder sb, BigDecimal a, String b, BigDecimal c, String d) {
        sb.append(a); sb.append(b); sb.append(c); sb.append(d);
    }

    /** Append two Lists and two strings. */
    public static void appendLists(StringBuilder sb, List a, String b, List c, String d) {
        sb.append(a); sb.append(b); sb.append(c); sb.append(d);
    }

    /** Append boolean, two strings, one string. */
    public static void appendBooleanAndStrings(StringBuilder sb, boolean val, String a, String b, String c) {
        sb.append(val); sb.append(a); sb.append(b); sb.append(c);
    }

    /** Compute value scaled and offset: (val - subtract) * multiply + add. */
    public static float scaleAndOffset(float val, float subtract, float multiply, float add) {
        // Example: (5 - 1) * 2 + 3 = 11. Float rounding applies to each step.
        return (val - subtract) * multiply + add;
    }

    /** BigDecimal hashCode scaling: (hashCode + add) * multiply. */
    public static int hashCombine(BigDecimal val, int add, int multiply) {
        // Overflow wraps silently. Example: hashCode 10, add 1, multiply 31 gives 341. 1.0 and
        // 1.00 hash differently because the scale is part of the hash. A null val throws.
        return (val.hashCode() + add) * multiply;
    }

    /** Get ArrayList element at size - index (e.g. getFromEnd(list, 3) for size-3). */
    public static Object getFromEnd(ArrayList list, int index) {
        // Index 1 returns the last element. Example: with size 5 and index 3, element 2 is
        // returned. Index 0, or an index above the size, throws IndexOutOfBoundsException.
        return list.get(list.size() - index);
    }

    /** Concatenate int and string: new StringBuilder(prefix).append(number).toString(). */
    public static String concatIntAndString(int number, String prefix) {
        // The int goes after prefix despite the name, so (7, "id") gives "id7".
        return new StringBuilder(prefix).append(number).toString();
    }

    /** Concatenate two strings starting from first: new StringBuilder(a).append(b).toString(). */
    public static String concat2(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /** Concatenate three strings starting from first. */
    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /** Concatenate four strings starting from first. */
    public static String concat4(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /** Concatenate five strings starting from first. */
    public static String concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /** Concatenate with list: first + second + third + list + fourth. */
    public static String concatWithList(String a, String b, String c, List list, String d) {
        // The list is rendered by its toString, for example "[x, y]" for an ArrayList, and sits
        // between c and d.
        return new StringBuilder(a).append(b).append(c).append(list).append(d).toString();
    }

    /** Concatenate first + boolean + second. */
    public static String concatWithBoolean(String a, String b, boolean flag) {
        // The flag sits between a and b, so ("x", "y", true) gives "xtruey".
        return new StringBuilder(a).append(flag).append(b).toString();
    }

    /** Concatenate first + list + second. */
    public static String concatListAndString(String a, List list, String b) {
        return new StringBuilder(a).append(list).append(b).toString();
    }

    /** Build: sb.append(list).append(suffix).toString(). */
    public static String appendListAndString(String suffix, List list, StringBuilder sb) {
        // suffix is the first parameter but is appended after the list.
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    /** Build: sb.append(number).append(c).toString(). */
    public static String appendIntAndChar(StringBuilder sb, int number, char c) {
        sb.append(number);
        // A char is appended as a character, not as its numeric code.
        sb.append(c);
        return sb.toString();
    }

    /** Build: sb.append(number).append(suffix).toString(). */
    public static String appendIntAndString(StringBuilder sb, int number, String suffix) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    /** Build: sb.append(number).append(suffix).toString(). */
    public static String appendLongAndString(StringBuilder sb, long number, String suffix) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    /** Build: sb.append(a).append(b).toString(). */
    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** Build: sb.append(decimal).append(suffix).toString(). */
    public static String appendDecimalAndString(StringBuilder sb, BigDecimal decimal, String suffix) {
        sb.append(decimal);
        sb.append(suffix);
        return sb.toString();
    }

    /** Build: sb.append(flag).append(suffix).toString(). */
    public static String appendBooleanAndString(StringBuilder sb, boolean flag, String suffix) {
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    /** new StringBuilder(a).append(first).append(b).append(second).append(c) → return sb. */
    public static StringBuilder concatIntsWithStrings(int first, int second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    /** new StringBuilder().append(a).append(b). */
    public static StringBuilder newBuilderConcat2(String a, String b) {
        // This starts from an empty builder, so a null a appends "null" here. newBuilderConcat3
        // throws in that case instead.
        return new StringBuilder().append(a).append(b);
    }

    /** new StringBuilder(a).append(b).append(c). */
    public static StringBuilder newBuilderConcat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder newBuilderConcat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Multiply BigDecimal by int: multiplier.multiply(new BigDecimal(factor)). */
    public static BigDecimal multiplyByInt(int factor, BigDecimal multiplier) {
        // new BigDecimal(int) is exact with scale 0, so the result keeps the multiplier's scale.
        // Example: 2 times 1.50 gives 3.00.
        return multiplier.multiply(new BigDecimal(factor));
    }

    /** Parcel: dest.writeInt(intVal); dest.writeInt(boolValue ? 1 : 0). */
    public static void writeIntAndBoolean(Parcel dest, int intVal, Boolean boolValue) {
        dest.writeInt(intVal);
        // Unboxing a null Boolean throws NullPointerException. A reader must take both ints in
        // this order, with 1 for true and 0 for false.
        dest.writeInt(boolValue ? 1 : 0);
    }

    /** sb.append(a).append(b).append(number).append(c). */
    public static void appendWithInteger(StringBuilder sb, String a, String b, Integer number, String c) {
        sb.append(a);
        sb.append(b);
        // A null Integer is appended as "null".
        sb.append(number);
        sb.append(c);
    }

    /** sb.append(a).append(b).append(decimal).append(c). */
    public static void appendWithDecimal(StringBuilder sb, String a, String b, BigDecimal decimal, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(decimal);
        sb.append(c);
    }
}
