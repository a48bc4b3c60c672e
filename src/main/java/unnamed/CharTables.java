/*
 * Builds twenty fixed letter tables, each as a static method that returns a fresh CharCode array
 * for one alphabet variant: Cyrillic, Latin, extended Latin with macron, cedilla and caron
 * letters, and extended Cyrillic with an apostrophe row. Every row passes a character, two
 * integers and a boolean to the CharCode constructor, and the letters run in alphabetical order.
 * Most tables come in consecutive pairs that share characters, third arguments and flags. In those
 * pairs each second argument of 3 or more is raised by about half, for example 3→4, 4→6, 5→8, 7→11
 * and 10→15, while values of 1 and 2 stay the same. No method keeps state or calls another, so
 * they can be called in any order.
 */
package unnamed;

/**
 * Has only static methods and no fields, so no instance is needed. Because the methods are
 * protected, they can be reached from the same package and from subclasses.
 */
public class CharTables {


    /**
     * Returns a 30-row Cyrillic set running from А to Я. It includes Ъ and has no Ы or Э rows. The
     * flag is true on the vowel letters and also on Ъ. The third arguments add up to 100, and А
     * and О have the largest at 9.
     */
    protected static CharCode[] getCyrillicTable1() {
        // А, Е, О, Р, С and several other letters here are Cyrillic code points that only look
        // like Latin letters, so a char comparison with Latin 'A' never matches. The source file
        // must also be compiled with the encoding it is saved in, or these literals will not come
        // through intact.
        return new CharCode[] {
            new CharCode('А', 1, 9, true),
            new CharCode('Б', 2, 3, false),
            new CharCode('В', 2, 4, false),
            new CharCode('Г', 3, 3, false),
            new CharCode('Д', 2, 4, false),
            new CharCode('Е', 1, 8, true),
            new CharCode('Ж', 4, 2, false),
            new CharCode('З', 4, 2, false),
            new CharCode('И', 1, 8, true),
            new CharCode('Й', 5, 1, false),
            new CharCode('К', 2, 3, false),
            new CharCode('Л', 2, 3, false),
            new CharCode('М', 2, 4, false),
            new CharCode('Н', 1, 4, false),
            new CharCode('О', 1, 9, true),
            new CharCode('П', 1, 4, false),
            new CharCode('Р', 1, 4, false),
            new CharCode('С', 1, 4, false),
            new CharCode('Т', 1, 5, false),
            new CharCode('У', 5, 3, true),
            new CharCode('Ф', 10, 1, false),
            new CharCode('Х', 5, 1, false),
            new CharCode('Ц', 7, 1, false),
            new CharCode('Ч', 5, 2, false),
            new CharCode('Ш', 7, 1, false),
            new CharCode('Щ', 10, 1, false),
            new CharCode('Ъ', 3, 2, true),
            new CharCode('Ь', 10, 1, false),
            new CharCode('Ю', 7, 1, true),
            new CharCode('Я', 5, 2, true)
        };
    }
    /**
     * Uses the same characters, third arguments and flags as getCyrillicTable1. Only the second
     * arguments of 3 or more change, for example Ж 4→6, Й 5→8, Ц 7→11 and Ф 10→15, while Б at 2
     * and Н at 1 keep their values.
     */
    protected static CharCode[] getCyrillicTable2() {
        // A new array and new CharCode objects are built on every call, so a caller can reorder or
        // overwrite the result without changing what later calls return.
        return new CharCode[] {
            new CharCode('А', 1, 9, true),
            new CharCode('Б', 2, 3, false),
            new CharCode('В', 2, 4, false),
            new CharCode('Г', 4, 3, false),
            new CharCode('Д', 2, 4, false),
            new CharCode('Е', 1, 8, true),
            new CharCode('Ж', 6, 2, false),
            new CharCode('З', 6, 2, false),
            new CharCode('И', 1, 8, true),
            new CharCode('Й', 8, 1, false),
            new CharCode('К', 2, 3, false),
            new CharCode('Л', 2, 3, false),
            new CharCode('М', 2, 4, false),
            new CharCode('Н', 1, 4, false),
            new CharCode('О', 1, 9, true),
            new CharCode('П', 1, 4, false),
            new CharCode('Р', 1, 4, false),
            new CharCode('С', 1, 4, false),
            new CharCode('Т', 1, 5, false),
            new CharCode('У', 8, 3, true),
            new CharCode('Ф', 15, 1, false),
            new CharCode('Х', 8, 1, false),
            new CharCode('Ц', 11, 1, false),
            new CharCode('Ч', 8, 2, false),
            new CharCode('Ш', 11, 1, false),
            new CharCode('Щ', 15, 1, false),
            new CharCode('Ъ', 4, 2, true),
            new CharCode('Ь', 15, 1, false),
            new CharCode('Ю', 11, 1, true),
            new CharCode('Я', 8, 2, true)
        };
    }
    /**
     * Returns a 29-row Latin set with Ä, Ö and Ü each placed right after its base letter. The flag
     * is true on A, E, I, O, U and the three umlaut letters. The third arguments total 100, and E
     * is the largest at 15.
     */
    protected static CharCode[] getLatinTable1() {
        // The second arguments run from 1 to 10, and only Q and Y hold the top value.
        return new CharCode[] {
            new CharCode('A', 1, 5, true),
            new CharCode('Ä', 6, 1, true),
            new CharCode('B', 3, 2, false),
            new CharCode('C', 4, 2, false),
            new CharCode('D', 1, 4, false),
            new CharCode('E', 1, 15, true),
            new CharCode('F', 4, 2, false),
            new CharCode('G', 2, 3, false),
            new CharCode('H', 2, 4, false),
            new CharCode('I', 1, 6, true),
            new CharCode('J', 6, 1, false),
            new CharCode('K', 4, 2, false),
            new CharCode('L', 2, 3, false),
            new CharCode('M', 3, 4, false),
            new CharCode('N', 1, 9, false),
            new CharCode('O', 2, 3, true),
            new CharCode('Ö', 7, 1, true),
            new CharCode('P', 4, 1, false),
            new CharCode('Q', 10, 1, false),
            new CharCode('R', 1, 6, false),
            new CharCode('S', 1, 7, false),
            new CharCode('T', 1, 6, false),
            new CharCode('U', 1, 6, true),
            new CharCode('Ü', 6, 1, true),
            new CharCode('V', 6, 1, false),
            new CharCode('W', 3, 1, false),
            new CharCode('X', 7, 1, false),
            new CharCode('Y', 10, 1, false),
            new CharCode('Z', 3, 1, false)
        };
    }
    /**
     * Pairs with getLatinTable1, sharing its characters, third arguments and flags. Second
     * arguments of 3 or more grow by about half, as in B 3→4, C 4→6, Ä 6→9, Ö 7→11 and Q 10→15.
     */
    protected static CharCode[] getLatinTable2() {
        // A, D, G, H and the other rows at 1 or 2 are copied through unchanged, so 16 of the 29
        // rows differ from getLatinTable1.
        return new CharCode[] {
            new CharCode('A', 1, 5, true),
            new CharCode('Ä', 9, 1, true),
            new CharCode('B', 4, 2, false),
            new CharCode('C', 6, 2, false),
            new CharCode('D', 1, 4, false),
            new CharCode('E', 1, 15, true),
            new CharCode('F', 6, 2, false),
            new CharCode('G', 2, 3, false),
            new CharCode('H', 2, 4, false),
            new CharCode('I', 1, 6, true),
            new CharCode('J', 9, 1, false),
            new CharCode('K', 6, 2, false),
            new CharCode('L', 2, 3, false),
            new CharCode('M', 4, 4, false),
            new CharCode('N', 1, 9, false),
            new CharCode('O', 2, 3, true),
            new CharCode('Ö', 11, 1, true),
            new CharCode('P', 6, 1, false),
            new CharCode('Q', 15, 1, false),
            new CharCode('R', 1, 6, false),
            new CharCode('S', 1, 7, false),
            new CharCode('T', 1, 6, false),
            new CharCode('U', 1, 6, true),
            new CharCode('Ü', 9, 1, true),
            new CharCode('V', 9, 1, false),
            new CharCode('W', 4, 1, false),
            new CharCode('X', 11, 1, false),
            new CharCode('Y', 15, 1, false),
            new CharCode('Z', 4, 1, false)
        };
    }
    /**
     * Returns a second 29-row Latin set with the same characters and flags as getLatinTable1 but
     * different numbers. For example, C has 2 and 4, E has 1 and 16, and T has 2 and 5. The third
     * arguments total 117.
     */
    protected static CharCode[] getLatinTable3() {
        // Ü has second argument 5 here, against 6 in getLatinTable1. Its partner getLatinTable4
        // gives it 8, which follows the 5→8 step rather than the 6→9 step.
        return new CharCode[] {
            new CharCode('A', 1, 6, true),
            new CharCode('Ä', 6, 1, true),
            new CharCode('B', 3, 2, false),
            new CharCode('C', 2, 4, false),
            new CharCode('D', 1, 6, false),
            new CharCode('E', 1, 16, true),
            new CharCode('F', 3, 3, false),
            new CharCode('G', 2, 3, false),
            new CharCode('H', 2, 5, false),
            new CharCode('I', 1, 9, true),
            new CharCode('J', 6, 1, false),
            new CharCode('K', 3, 2, false),
            new CharCode('L', 2, 4, false),
            new CharCode('M', 3, 4, false),
            new CharCode('N', 1, 10, false),
            new CharCode('O', 2, 4, true),
            new CharCode('Ö', 7, 1, true),
            new CharCode('P', 4, 1, false),
            new CharCode('Q', 10, 1, false),
            new CharCode('R', 1, 7, false),
            new CharCode('S', 1, 8, false),
            new CharCode('T', 2, 5, false),
            new CharCode('U', 1, 6, true),
            new CharCode('Ü', 5, 1, true),
            new CharCode('V', 4, 1, false),
            new CharCode('W', 2, 2, false),
            new CharCode('X', 7, 1, false),
            new CharCode('Y', 10, 1, false),
            new CharCode('Z', 3, 2, false)
        };
    }
    /**
     * Partner of getLatinTable3, with identical third arguments and flags. Second arguments of 3
     * or more rise, as in B 3→4, P 4→6, Ü 5→8, X 7→11 and Y 10→15, while C, T and W at 2 keep
     * their values.
     */
    protected static CharCode[] getLatinTable4() {
        // The third arguments match getLatinTable3 row for row, so if one of them is edited, the
        // same row must change in both tables for that match to hold.
        return new CharCode[] {
            new CharCode('A', 1, 6, true),
            new CharCode('Ä', 9, 1, true),
            new CharCode('B', 4, 2, false),
            new CharCode('C', 2, 4, false),
            new CharCode('D', 1, 6, false),
            new CharCode('E', 1, 16, true),
            new CharCode('F', 4, 3, false),
            new CharCode('G', 2, 3, false),
            new CharCode('H', 2, 5, false),
            new CharCode('I', 1, 9, true),
            new CharCode('J', 9, 1, false),
            new CharCode('K', 4, 2, false),
            new CharCode('L', 2, 4, false),
            new CharCode('M', 4, 4, false),
            new CharCode('N', 1, 10, false),
            new CharCode('O', 2, 4, true),
            new CharCode('Ö', 11, 1, true),
            new CharCode('P', 6, 1, false),
            new CharCode('Q', 15, 1, false),
            new CharCode('R', 1, 7, false),
            new CharCode('S', 1, 8, false),
            new CharCode('T', 2, 5, false),
            new CharCode('U', 1, 6, true),
            new CharCode('Ü', 8, 1, true),
            new CharCode('V', 6, 1, false),
            new CharCode('W', 2, 2, false),
            new CharCode('X', 11, 1, false),
            new CharCode('Y', 15, 1, false),
            new CharCode('Z', 4, 2, false)
        };
    }
    /**
     * Returns a 26-row set covering plain A to Z only, with no umlaut rows. The flags are true on
     * A, E, I, O and U, and the third arguments total 98.
     */
    protected static CharCode[] getLatinTable5() {
        // getLatinTable7 reuses these second arguments unchanged and differs only in larger third
        // arguments.
        return new CharCode[] {
                new CharCode('A', 1, 9, true),
                new CharCode('B', 3, 2, false),
                new CharCode('C', 3, 2, false),
                new CharCode('D', 2, 4, false),
                new CharCode('E', 1, 12, true),
                new CharCode('F', 4, 2, false),
                new CharCode('G', 2, 3, false),
                new CharCode('H', 4, 2, false),
                new CharCode('I', 1, 9, true),
                new CharCode('J', 7, 1, false),
                new CharCode('K', 5, 1, false),
                new CharCode('L', 1, 4, false),
                new CharCode('M', 3, 2, false),
                new CharCode('N', 1, 6, false),
                new CharCode('O', 1, 8, true),
                new CharCode('P', 3, 2, false),
                new CharCode('Q', 10, 1, false),
                new CharCode('R', 1, 6, false),
                new CharCode('S', 1, 4, false),
                new CharCode('T', 1, 6, false),
                new CharCode('U', 1, 4, true),
                new CharCode('V', 4, 2, false),
                new CharCode('W', 4, 2, false),
                new CharCode('X', 7, 1, false),
                new CharCode('Y', 4, 2, false),
                new CharCode('Z', 10, 1, false)
        };
    }
    /**
     * Partner of getLatinTable5, with identical third arguments and flags. Second arguments of 3
     * or more rise by about half, as in B 3→4, F 4→6, K 5→8, J 7→11 and Q 10→15.
     */
    protected static CharCode[] getLatinTable6() {
        // getLatinTable8 reuses these same second arguments, so it relates to getLatinTable7 the
        // way this table relates to getLatinTable5.
        return new CharCode[] {
                new CharCode('A', 1, 9, true),
                new CharCode('B', 4, 2, false),
                new CharCode('C', 4, 2, false),
                new CharCode('D', 2, 4, false),
                new CharCode('E', 1, 12, true),
                new CharCode('F', 6, 2, false),
                new CharCode('G', 2, 3, false),
                new CharCode('H', 6, 2, false),
                new CharCode('I', 1, 9, true),
                new CharCode('J', 11, 1, false),
                new CharCode('K', 8, 1, false),
                new CharCode('L', 1, 4, false),
                new CharCode('M', 4, 2, false),
                new CharCode('N', 1, 6, false),
                new CharCode('O', 1, 8, true),
                new CharCode('P', 4, 2, false),
                new CharCode('Q', 15, 1, false),
                new CharCode('R', 1, 6, false),
                new CharCode('S', 1, 4, false),
                new CharCode('T', 1, 6, false),
                new CharCode('U', 1, 4, true),
                new CharCode('V', 6, 2, false),
                new CharCode('W', 6, 2, false),
                new CharCode('X', 11, 1, false),
                new CharCode('Y', 6, 2, false),
                new CharCode('Z', 15, 1, false)
        };
    }
    /**
     * Keeps every character, flag and second argument of getLatinTable5 but raises the third
     * arguments, so their total goes from 98 to exactly 196. The rise is not uniform per row: E
     * goes 12→24, A 9→16, C 2→6 and T 6→15.
     */
    protected static CharCode[] getLatinTable7() {
        // The third arguments here are shared row for row with getLatinTable8.
        return new CharCode[] {
                new CharCode('A', 1, 16, true),
                new CharCode('B', 3, 4, false),
                new CharCode('C', 3, 6, false),
                new CharCode('D', 2, 8, false),
                new CharCode('E', 1, 24, true),
                new CharCode('F', 4, 4, false),
                new CharCode('G', 2, 5, false),
                new CharCode('H', 4, 5, false),
                new CharCode('I', 1, 13, true),
                new CharCode('J', 7, 2, false),
                new CharCode('K', 5, 2, false),
                new CharCode('L', 1, 7, false),
                new CharCode('M', 3, 6, false),
                new CharCode('N', 1, 13, false),
                new CharCode('O', 1, 15, true),
                new CharCode('P', 3, 4, false),
                new CharCode('Q', 10, 2, false),
                new CharCode('R', 1, 13, false),
                new CharCode('S', 1, 10, false),
                new CharCode('T', 1, 15, false),
                new CharCode('U', 1, 7, true),
                new CharCode('V', 4, 3, false),
                new CharCode('W', 4, 4, false),
                new CharCode('X', 7, 2, false),
                new CharCode('Y', 4, 4, false),
                new CharCode('Z', 10, 2, false)
        };
    }
    /**
     * Combines the second arguments of getLatinTable6 with the third arguments of getLatinTable7.
     * For example, J has 11 and 2, Q has 15 and 2, and E has 1 and 24.
     */
    protected static CharCode[] getLatinTable8() {
        // The third arguments again total 196, the same as getLatinTable7.
        return new CharCode[] {
                new CharCode('A', 1, 16, true),
                new CharCode('B', 4, 4, false),
                new CharCode('C', 4, 6, false),
                new CharCode('D', 2, 8, false),
                new CharCode('E', 1, 24, true),
                new CharCode('F', 6, 4, false),
                new CharCode('G', 2, 5, false),
                new CharCode('H', 6, 5, false),
                new CharCode('I', 1, 13, true),
                new CharCode('J', 11, 2, false),
                new CharCode('K', 8, 2, false),
                new CharCode('L', 1, 7, false),
                new CharCode('M', 4, 6, false),
                new CharCode('N', 1, 13, false),
                new CharCode('O', 1, 15, true),
                new CharCode('P', 4, 4, false),
                new CharCode('Q', 15, 2, false),
                new CharCode('R', 1, 13, false),
                new CharCode('S', 1, 10, false),
                new CharCode('T', 1, 15, false),
                new CharCode('U', 1, 7, true),
                new CharCode('V', 6, 3, false),
                new CharCode('W', 6, 4, false),
                new CharCode('X', 11, 2, false),
                new CharCode('Y', 6, 4, false),
                new CharCode('Z', 15, 2, false)
        };
    }
    /**
     * Returns a 33-row Latin set with the macron letters Ā, Ē, Ī, Ū and with Č, Ģ, Ķ, Ļ, Ņ, Š, Ž,
     * each placed after its base letter. It has no Q, W, X or Y rows. The flags are true on A, E,
     * I, O, U and the four macron vowels, and the third arguments total 102.
     */
    protected static CharCode[] getExtendedLatinTable1() {
        // A has the largest third argument at 11, and Ā keeps second argument 2 in both extended
        // Latin tables.
        return new CharCode[] {
                new CharCode('A', 1, 11, true),
                new CharCode('Ā', 2, 4, true),
                new CharCode('B', 5, 1, false),
                new CharCode('C', 5, 1, false),
                new CharCode('Č', 10, 1, false),
                new CharCode('D', 3, 3, false),
                new CharCode('E', 1, 6, true),
                new CharCode('Ē', 4, 2, true),
                new CharCode('F', 10, 1, false),
                new CharCode('G', 5, 1, false),
                new CharCode('Ģ', 10, 1, false),
                new CharCode('H', 10, 1, false),
                new CharCode('I', 1, 9, true),
                new CharCode('Ī', 4, 2, true),
                new CharCode('J', 4, 2, false),
                new CharCode('K', 2, 4, false),
                new CharCode('Ķ', 10, 1, false),
                new CharCode('L', 2, 3, false),
                new CharCode('Ļ', 8, 1, false),
                new CharCode('M', 2, 4, false),
                new CharCode('N', 2, 4, false),
                new CharCode('Ņ', 6, 1, false),
                new CharCode('O', 3, 3, true),
                new CharCode('P', 2, 3, false),
                new CharCode('R', 1, 5, false),
                new CharCode('S', 1, 8, false),
                new CharCode('Š', 6, 1, false),
                new CharCode('T', 1, 6, false),
                new CharCode('U', 1, 5, true),
                new CharCode('Ū', 6, 1, true),
                new CharCode('V', 3, 3, false),
                new CharCode('Z', 3, 2, false),
                new CharCode('Ž', 8, 1, false)
        };
    }
    /**
     * Partner of getExtendedLatinTable1, with identical third arguments and flags. Second
     * arguments of 3 or more rise, for example D 3→4, Ē 4→6, B 5→8, Ļ 8→12 and Č 10→15. Here Ņ, Š
     * and Ū go 6→10, whereas the Latin umlaut rows go 6→9.
     */
    protected static CharCode[] getExtendedLatinTable2() {
        // 20 of the 33 rows differ from getExtendedLatinTable1, and each of them had a second
        // argument of 3 or more there.
        return new CharCode[] {
                new CharCode('A', 1, 11, true),
                new CharCode('Ā', 2, 4, true),
                new CharCode('B', 8, 1, false),
                new CharCode('C', 8, 1, false),
                new CharCode('Č', 15, 1, false),
                new CharCode('D', 4, 3, false),
                new CharCode('E', 1, 6, true),
                new CharCode('Ē', 6, 2, true),
                new CharCode('F', 15, 1, false),
                new CharCode('G', 8, 1, false),
                new CharCode('Ģ', 15, 1, false),
                new CharCode('H', 15, 1, false),
                new CharCode('I', 1, 9, true),
                new CharCode('Ī', 6, 2, true),
                new CharCode('J', 6, 2, false),
                new CharCode('K', 2, 4, false),
                new CharCode('Ķ', 15, 1, false),
                new CharCode('L', 2, 3, false),
                new CharCode('Ļ', 12, 1, false),
                new CharCode('M', 2, 4, false),
                new CharCode('N', 2, 4, false),
                new CharCode('Ņ', 10, 1, false),
                new CharCode('O', 4, 3, true),
                new CharCode('P', 2, 3, false),
                new CharCode('R', 1, 5, false),
                new CharCode('S', 1, 8, false),
                new CharCode('Š', 10, 1, false),
                new CharCode('T', 1, 6, false),
                new CharCode('U', 1, 5, true),
                new CharCode('Ū', 10, 1, true),
                new CharCode('V', 4, 3, false),
                new CharCode('Z', 4, 2, false),
                new CharCode('Ž', 12, 1, false)
        };
    }
    /**
     * Returns a 32-row Cyrillic set that, unlike getCyrillicTable1, includes Ы and Э and flags Ъ
     * false. The flag is true on А, Е, И, О, У, Ы, Э, Ю and Я. The third arguments total 101.
     */
    protected static CharCode[] getCyrillicTable3() {
        // The second arguments range from 1 to 10, and Ъ alone reaches 10.
        return new CharCode[] {
                new CharCode('А', 1, 8, true),
                new CharCode('Б', 3, 2, false),
                new CharCode('В', 2, 4, false),
                new CharCode('Г', 3, 2, false),
                new CharCode('Д', 2, 4, false),
                new CharCode('Е', 1, 8, true),
                new CharCode('Ж', 5, 1, false),
                new CharCode('З', 5, 2, false),
                new CharCode('И', 1, 5, true),
                new CharCode('Й', 4, 1, false),
                new CharCode('К', 2, 4, false),
                new CharCode('Л', 2, 4, false),
                new CharCode('М', 2, 3, false),
                new CharCode('Н', 1, 5, false),
                new CharCode('О', 1, 10, true),
                new CharCode('П', 1, 4, false),
                new CharCode('Р', 1, 5, false),
                new CharCode('С', 1, 5, false),
                new CharCode('Т', 1, 5, false),
                new CharCode('У', 2, 4, true),
                new CharCode('Ф', 8, 1, false),
                new CharCode('Х', 5, 1, false),
                new CharCode('Ц', 5, 1, false),
                new CharCode('Ч', 5, 1, false),
                new CharCode('Ш', 8, 1, false),
                new CharCode('Щ', 8, 1, false),
                new CharCode('Ъ', 10, 1, false),
                new CharCode('Ы', 4, 2, true),
                new CharCode('Ь', 3, 2, false),
                new CharCode('Э', 8, 1, true),
                new CharCode('Ю', 8, 1, true),
                new CharCode('Я', 3, 2, true)
        };
    }
    /**
     * Partner of getCyrillicTable3, with identical third arguments and flags. Second arguments of
     * 3 or more rise, as in Б 3→4, Й 4→6, Ж 5→8, Ф 8→12 and Ъ 10→15.
     */
    protected static CharCode[] getCyrillicTable4() {
        // 17 of the 32 rows change from getCyrillicTable3. В, Д, К and the other rows at 1 or 2
        // carry over unchanged.
        return new CharCode[] {
                new CharCode('А', 1, 8, true),
                new CharCode('Б', 4, 2, false),
                new CharCode('В', 2, 4, false),
                new CharCode('Г', 4, 2, false),
                new CharCode('Д', 2, 4, false),
                new CharCode('Е', 1, 8, true),
                new CharCode('Ж', 8, 1, false),
                new CharCode('З', 8, 2, false),
                new CharCode('И', 1, 5, true),
                new CharCode('Й', 6, 1, false),
                new CharCode('К', 2, 4, false),
                new CharCode('Л', 2, 4, false),
                new CharCode('М', 2, 3, false),
                new CharCode('Н', 1, 5, false),
                new CharCode('О', 1, 10, true),
                new CharCode('П', 1, 4, false),
                new CharCode('Р', 1, 5, false),
                new CharCode('С', 1, 5, false),
                new CharCode('Т', 1, 5, false),
                new CharCode('У', 2, 4, true),
                new CharCode('Ф', 12, 1, false),
                new CharCode('Х', 8, 1, false),
                new CharCode('Ц', 8, 1, false),
                new CharCode('Ч', 8, 1, false),
                new CharCode('Ш', 12, 1, false),
                new CharCode('Щ', 12, 1, false),
                new CharCode('Ъ', 15, 1, false),
                new CharCode('Ы', 6, 2, true),
                new CharCode('Ь', 4, 2, false),
                new CharCode('Э', 12, 1, true),
                new CharCode('Ю', 12, 1, true),
                new CharCode('Я', 4, 2, true)
        };
    }
    /**
     * Shares every character, flag and second argument with getCyrillicTable3 but uses larger
     * third arguments, totalling 121 instead of 101. For example, Е goes 8→10, И 5→10 and Я 2→4.
     */
    protected static CharCode[] getCyrillicTable5() {
        // Ф, Х, Ц, Ч, Ш, Щ, Ъ, Э and Ю keep third argument 1 as in getCyrillicTable3, so all of
        // the 20 extra units fall on other rows.
        return new CharCode[] {
                new CharCode('А', 1, 9, true),
                new CharCode('Б', 3, 3, false),
                new CharCode('В', 2, 4, false),
                new CharCode('Г', 3, 3, false),
                new CharCode('Д', 2, 4, false),
                new CharCode('Е', 1, 10, true),
                new CharCode('Ж', 5, 2, false),
                new CharCode('З', 5, 2, false),
                new CharCode('И', 1, 10, true),
                new CharCode('Й', 4, 2, false),
                new CharCode('К', 2, 4, false),
                new CharCode('Л', 2, 4, false),
                new CharCode('М', 2, 4, false),
                new CharCode('Н', 1, 6, false),
                new CharCode('О', 1, 11, true),
                new CharCode('П', 1, 5, false),
                new CharCode('Р', 1, 6, false),
                new CharCode('С', 1, 5, false),
                new CharCode('Т', 1, 6, false),
                new CharCode('У', 2, 4, true),
                new CharCode('Ф', 8, 1, false),
                new CharCode('Х', 5, 1, false),
                new CharCode('Ц', 5, 1, false),
                new CharCode('Ч', 5, 1, false),
                new CharCode('Ш', 8, 1, false),
                new CharCode('Щ', 8, 1, false),
                new CharCode('Ъ', 10, 1, false),
                new CharCode('Ы', 4, 2, true),
                new CharCode('Ь', 3, 2, false),
                new CharCode('Э', 8, 1, true),
                new CharCode('Ю', 8, 1, true),
                new CharCode('Я', 3, 4, true)
        };
    }
    /**
     * Combines the second arguments of getCyrillicTable4 with the third arguments and flags of
     * getCyrillicTable5. For example, Ж has 8 and 2, Ъ has 15 and 1, and Я has 4 and 4.
     */
    protected static CharCode[] getCyrillicTable6() {
        // As a result, the third arguments total 121, the same as getCyrillicTable5.
        return new CharCode[] {
                new CharCode('А', 1, 9, true),
                new CharCode('Б', 4, 3, false),
                new CharCode('В', 2, 4, false),
                new CharCode('Г', 4, 3, false),
                new CharCode('Д', 2, 4, false),
                new CharCode('Е', 1, 10, true),
                new CharCode('Ж', 8, 2, false),
                new CharCode('З', 8, 2, false),
                new CharCode('И', 1, 10, true),
                new CharCode('Й', 6, 2, false),
                new CharCode('К', 2, 4, false),
                new CharCode('Л', 2, 4, false),
                new CharCode('М', 2, 4, false),
                new CharCode('Н', 1, 6, false),
                new CharCode('О', 1, 11, true),
                new CharCode('П', 1, 5, false),
                new CharCode('Р', 1, 6, false),
                new CharCode('С', 1, 5, false),
                new CharCode('Т', 1, 6, false),
                new CharCode('У', 2, 4, true),
                new CharCode('Ф', 12, 1, false),
                new CharCode('Х', 8, 1, false),
                new CharCode('Ц', 8, 1, false),
                new CharCode('Ч', 8, 1, false),
                new CharCode('Ш', 12, 1, false),
                new CharCode('Щ', 12, 1, false),
                new CharCode('Ъ', 15, 1, false),
                new CharCode('Ы', 6, 2, true),
                new CharCode('Ь', 4, 2, false),
                new CharCode('Э', 12, 1, true),
                new CharCode('Ю', 12, 1, true),
                new CharCode('Я', 4, 4, true)
        };
    }
    /**
     * Returns a 32-row Cyrillic set whose second arguments differ from getCyrillicTable3: Й drops
     * from 4 to 2, П, Р, С and Т go from 1 to 2, and Ъ reaches 20, the largest value in any table
     * here. The third arguments total 128.
     */
    protected static CharCode[] getCyrillicTable7() {
        // The flags match getCyrillicTable3 and are true on А, Е, И, О, У, Ы, Э, Ю and Я.
        return new CharCode[] {
                new CharCode('А', 1, 10, true),
                new CharCode('Б', 3, 3, false),
                new CharCode('В', 2, 5, false),
                new CharCode('Г', 3, 3, false),
                new CharCode('Д', 2, 5, false),
                new CharCode('Е', 1, 9, true),
                new CharCode('Ж', 5, 2, false),
                new CharCode('З', 5, 2, false),
                new CharCode('И', 1, 8, true),
                new CharCode('Й', 2, 4, false),
                new CharCode('К', 2, 6, false),
                new CharCode('Л', 2, 4, false),
                new CharCode('М', 2, 5, false),
                new CharCode('Н', 1, 8, false),
                new CharCode('О', 1, 10, true),
                new CharCode('П', 2, 6, false),
                new CharCode('Р', 2, 6, false),
                new CharCode('С', 2, 6, false),
                new CharCode('Т', 2, 5, false),
                new CharCode('У', 3, 3, true),
                new CharCode('Ф', 10, 1, false),
                new CharCode('Х', 5, 2, false),
                new CharCode('Ц', 10, 1, false),
                new CharCode('Ч', 5, 2, false),
                new CharCode('Ш', 10, 1, false),
                new CharCode('Щ', 10, 1, false),
                new CharCode('Ъ', 20, 1, false),
                new CharCode('Ы', 5, 2, true),
                new CharCode('Ь', 5, 2, false),
                new CharCode('Э', 10, 1, true),
                new CharCode('Ю', 10, 1, true),
                new CharCode('Я', 3, 3, true)
        };
    }
    /**
     * Unlike the other pairs, this table keeps every second argument of getCyrillicTable7 and
     * raises the third arguments instead, from a total of 128 to 219. Ъ stays at 1, while А goes
     * 10→18 and К 6→10.
     */
    protected static CharCode[] getCyrillicTable8() {
        // The rise is not a fixed multiple: Е goes 9→17 but Ф only 1→2, so each row here cannot be
        // derived from getCyrillicTable7 by one formula.
        return new CharCode[] {
                new CharCode('А', 1, 18, true),
                new CharCode('Б', 3, 5, false),
                new CharCode('В', 2, 8, false),
                new CharCode('Г', 3, 5, false),
                new CharCode('Д', 2, 8, false),
                new CharCode('Е', 1, 17, true),
                new CharCode('Ж', 5, 3, false),
                new CharCode('З', 5, 3, false),
                new CharCode('И', 1, 15, true),
                new CharCode('Й', 2, 7, false),
                new CharCode('К', 2, 10, false),
                new CharCode('Л', 2, 7, false),
                new CharCode('М', 2, 8, false),
                new CharCode('Н', 1, 14, false),
                new CharCode('О', 1, 18, true),
                new CharCode('П', 2, 10, false),
                new CharCode('Р', 2, 10, false),
                new CharCode('С', 2, 10, false),
                new CharCode('Т', 2, 8, false),
                new CharCode('У', 3, 5, true),
                new CharCode('Ф', 10, 2, false),
                new CharCode('Х', 5, 3, false),
                new CharCode('Ц', 10, 2, false),
                new CharCode('Ч', 5, 3, false),
                new CharCode('Ш', 10, 2, false),
                new CharCode('Щ', 10, 2, false),
                new CharCode('Ъ', 20, 1, false),
                new CharCode('Ы', 5, 3, true),
                new CharCode('Ь', 5, 3, false),
                new CharCode('Э', 10, 2, true),
                new CharCode('Ю', 10, 2, true),
                new CharCode('Я', 3, 5, true)
        };
    }
    /**
     * Returns a 34-row Cyrillic set that adds Ґ, Є, І and Ї, has no Ъ, Ы or Э rows, and ends with
     * an apostrophe row. The flag is true on А, Е, Є, И, І, Ї, О, У, Ю and Я. The third arguments
     * total 100.
     */
    protected static CharCode[] getExtendedCyrillicTable1() {
        // '\'' is the Java char literal for a single quote, and the backslash is needed because an
        // unescaped quote would close the literal. І here is a Cyrillic code point that only
        // resembles Latin I.
        return new CharCode[] {
                new CharCode('А', 1, 8, true),
                new CharCode('Б', 5, 2, false),
                new CharCode('В', 1, 5, false),
                new CharCode('Г', 5, 2, false),
                new CharCode('Ґ', 10, 1, false),
                new CharCode('Д', 3, 3, false),
                new CharCode('Е', 1, 5, true),
                new CharCode('Є', 7, 1, true),
                new CharCode('Ж', 7, 1, false),
                new CharCode('З', 4, 2, false),
                new CharCode('И', 1, 6, true),
                new CharCode('І', 1, 5, true),
                new CharCode('Ї', 7, 1, true),
                new CharCode('Й', 7, 1, false),
                new CharCode('К', 2, 4, false),
                new CharCode('Л', 3, 3, false),
                new CharCode('М', 3, 3, false),
                new CharCode('Н', 1, 6, false),
                new CharCode('О', 1, 9, true),
                new CharCode('П', 4, 3, false),
                new CharCode('Р', 2, 4, false),
                new CharCode('С', 2, 4, false),
                new CharCode('Т', 1, 5, false),
                new CharCode('У', 3, 3, true),
                new CharCode('Ф', 10, 1, false),
                new CharCode('Х', 5, 1, false),
                new CharCode('Ц', 7, 1, false),
                new CharCode('Ч', 5, 2, false),
                new CharCode('Ш', 7, 1, false),
                new CharCode('Щ', 10, 1, false),
                new CharCode('Ь', 4, 2, false),
                new CharCode('Ю', 7, 1, true),
                new CharCode('Я', 4, 2, true),
                new CharCode('\'', 10, 1, false)
        };
    }
    /**
     * Partner of getExtendedCyrillicTable1, with identical third arguments and flags. Second
     * arguments of 3 or more rise, as in Д 3→4, З 4→6, Б 5→8, Є 7→11 and Ґ 10→15, and the
     * apostrophe row also goes 10→15.
     */
    protected static CharCode[] getExtendedCyrillicTable2() {
        // А, В, К, Р, С and the other rows at 1 or 2 carry over unchanged, so 23 of the 34 rows
        // differ from getExtendedCyrillicTable1.
        return new CharCode[] {
                new CharCode('А', 1, 8, true),
                new CharCode('Б', 8, 2, false),
                new CharCode('В', 1, 5, false),
                new CharCode('Г', 8, 2, false),
                new CharCode('Ґ', 15, 1, false),
                new CharCode('Д', 4, 3, false),
                new CharCode('Е', 1, 5, true),
                new CharCode('Є', 11, 1, true),
                new CharCode('Ж', 11, 1, false),
                new CharCode('З', 6, 2, false),
                new CharCode('И', 1, 6, true),
                new CharCode('І', 1, 5, true),
                new CharCode('Ї', 11, 1, true),
                new CharCode('Й', 11, 1, false),
                new CharCode('К', 2, 4, false),
                new CharCode('Л', 4, 3, false),
                new CharCode('М', 4, 3, false),
                new CharCode('Н', 1, 6, false),
                new CharCode('О', 1, 9, true),
                new CharCode('П', 6, 3, false),
                new CharCode('Р', 2, 4, false),
                new CharCode('С', 2, 4, false),
                new CharCode('Т', 1, 5, false),
                new CharCode('У', 4, 3, true),
                new CharCode('Ф', 15, 1, false),
                new CharCode('Х', 8, 1, false),
                new CharCode('Ц', 11, 1, false),
                new CharCode('Ч', 8, 2, false),
                new CharCode('Ш', 11, 1, false),
                new CharCode('Щ', 15, 1, false),
                new CharCode('Ь', 6, 2, false),
                new CharCode('Ю', 11, 1, true),
                new CharCode('Я', 6, 2, true),
                new CharCode('\'', 15, 1, false)
        };
    }
}
