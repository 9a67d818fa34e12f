/*
 * Holds two kinds of static data: int arrays of attribute resource ids, and int index constants
 * whose values are positions inside those arrays. A caller reads an id as attrSetNN[attrIndexMMM].
 * Nothing in the class ties a given constant to a given array, so the pairing is made at each call
 * site. A pairing is only valid when the constant is below that array's length. No value is
 * computed at run time: every member is a literal, and the class holds no per-instance state.
 */
package app.resources2;

/**
 * Only static members are declared, so every reader of a field sees the same value, and each array
 * field refers to one shared array instance.
 */
public final class StyleableAttrs {
    /**
     * Each index constant has a literal initializer, which makes it a compile-time constant; Java
     * copies its value into the code that reads it. Changing a number here therefore reaches
     * callers only once they are recompiled too. Values repeat, with 0 appearing many times, so a
     * value alone never shows which array it is meant to index.
     */
    public static final int attrIndex001 = 0;
    public static final int attrIndex002 = 2;
    public static final int attrIndex003 = 3;
    public static final int attrIndex004 = 1;
    public static final int attrIndex005 = 4;
    public static final int attrIndex006 = 6;
    public static final int attrIndex007 = 8;
    public static final int attrIndex008 = 7;
    public static final int attrIndex009 = 5;
    public static final int attrIndex010 = 3;
    public static final int attrIndex011 = 0;
    public static final int attrIndex012 = 0;
    public static final int attrIndex013 = 8;
    /**
     * The largest value in this run, 19, is in range only for arrays with at least 20 entries.
     * Those are attrSet01 (29), attrSet14 (21), attrSet15 (125), attrSet28 (23) and attrSet39
     * (30); any shorter array would throw ArrayIndexOutOfBoundsException.
     */
    public static final int attrIndex014 = 13;
    public static final int attrIndex015 = 15;
    public static final int attrIndex016 = 14;
    public static final int attrIndex017 = 9;
    public static final int attrIndex018 = 10;
    public static final int attrIndex019 = 17;
    public static final int attrIndex020 = 18;
    public static final int attrIndex021 = 16;
    public static final int attrIndex022 = 19;
    public static final int attrIndex023 = 0;
    public static final int attrIndex024 = 2;
    public static final int attrIndex025 = 5;
    public static final int attrIndex026 = 4;
    public static final int attrIndex027 = 5;
    public static final int attrIndex028 = 3;
    public static final int attrIndex029 = 7;
    public static final int attrIndex030 = 12;
    public static final int attrIndex031 = 5;
    public static final int attrIndex032 = 6;
    public static final int attrIndex033 = 1;
    public static final int attrIndex034 = 7;
    /**
     * 22 is the last valid position of attrSet28, which has 23 entries. It is also in range for
     * attrSet01, attrSet15 and attrSet39, but for no smaller array.
     */
    public static final int attrIndex035 = 22;
    public static final int attrIndex036 = 20;
    public static final int attrIndex037 = 2;
    public static final int attrIndex038 = 8;
    public static final int attrIndex039 = 0;
    public static final int attrIndex040 = 12;
    public static final int attrIndex041 = 18;
    public static final int attrIndex042 = 20;
    public static final int attrIndex043 = 21;
    public static final int attrIndex044 = 19;
    public static final int attrIndex045 = 22;
    public static final int attrIndex046 = 15;
    public static final int attrIndex047 = 14;
    public static final int attrIndex048 = 13;
    /**
     * 24 and 25 need at least 26 entries, so only attrSet01, attrSet15 and attrSet39 can be
     * indexed by them.
     */
    public static final int attrIndex049 = 24;
    public static final int attrIndex050 = 25;
    public static final int attrIndex051 = 23;
    public static final int attrIndex052 = 7;
    public static final int attrIndex053 = 9;
    public static final int attrIndex054 = 10;
    public static final int attrIndex055 = 8;
    public static final int attrIndex056 = 11;
    public static final int attrIndex057 = 17;
    public static final int attrIndex058 = 0;
    /**
     * Worked example: 29 is one past the end of attrSet01, which has 29 entries and a last index
     * of 28. So 29 fits only attrSet39 or attrSet15, and attrSet39[29] reads that array's final
     * entry, 2130903653.
     */
    public static final int attrIndex059 = 27;
    public static final int attrIndex060 = 28;
    public static final int attrIndex061 = 29;
    public static final int attrIndex062 = 4;
    public static final int attrIndex063 = 8;
    public static final int attrIndex064 = 14;
    public static final int attrIndex065 = 16;
    public static final int attrIndex066 = 0;
    public static final int attrIndex067 = 10;
    public static final int attrIndex068 = 12;
    public static final int attrIndex069 = 9;
    public static final int attrIndex070 = 13;
    public static final int attrIndex071 = 2;
    public static final int attrIndex072 = 3;
    public static final int attrIndex073 = 1;
    public static final int attrIndex074 = 4;
    /**
     * Small values such as 0 to 4 are in range for every array with five or more entries. Any
     * value of 1 or more still fails on the one-entry arrays such as attrSet02, and every value, 0
     * included, fails on the empty attrSet04.
     */
    public static final int attrIndex075 = 1;
    public static final int attrIndex076 = 2;
    public static final int attrIndex077 = 0;
    public static final int attrIndex078 = 3;
    public static final int attrIndex079 = 0;
    public static final int attrIndex080 = 1;
    public static final int attrIndex081 = 6;
    public static final int attrIndex082 = 4;
    public static final int attrIndex083 = 7;
    public static final int attrIndex084 = 0;
    public static final int attrIndex085 = 2;
    public static final int attrIndex086 = 3;
    public static final int attrIndex087 = 1;
    public static final int attrIndex088 = 4;
    public static final int attrIndex089 = 10;
    public static final int attrIndex090 = 11;
    public static final int attrIndex091 = 5;
    public static final int attrIndex092 = 1;
    public static final int attrIndex093 = 2;
    public static final int attrIndex094 = 0;
    public static final int attrIndex095 = 0;
    public static final int attrIndex096 = 1;
    public static final int attrIndex097 = 11;
    public static final int attrIndex098 = 1;
    public static final int attrIndex099 = 0;
    public static final int attrIndex100 = 0;
    public static final int attrIndex101 = 1;
    public static final int attrIndex102 = 1;
    public static final int attrIndex103 = 0;
    public static final int attrIndex104 = 3;
    public static final int attrIndex105 = 2;
    public static final int attrIndex106 = 3;
    public static final int attrIndex107 = 4;
    public static final int attrIndex108 = 2;
    public static final int attrIndex109 = 11;
    public static final int attrIndex110 = 1;
    /**
     * 21 fits only arrays with 22 or more entries: attrSet01, attrSet15, attrSet28 and attrSet39.
     */
    public static final int attrIndex111 = 21;
    public static final int attrIndex112 = 5;
    public static final int attrIndex113 = 6;
    public static final int attrIndex114 = 3;
    public static final int attrIndex115 = 4;
    public static final int attrIndex116 = 7;
    public static final int attrIndex117 = 4;
    public static final int attrIndex118 = 5;
    public static final int attrIndex119 = 3;
    public static final int attrIndex120 = 0;
    public static final int attrIndex121 = 1;
    public static final int attrIndex122 = 2;
    public static final int attrIndex123 = 1;
    public static final int attrIndex124 = 3;
    public static final int attrIndex125 = 1;
    public static final int attrIndex126 = 2;
    public static final int attrIndex127 = 3;
    public static final int attrIndex128 = 0;
    public static final int attrIndex129 = 1;
    public static final int attrIndex130 = 2;
    public static final int attrIndex131 = 15;
    /**
     * 26 to 28 fit attrSet01, attrSet15 and attrSet39 only. 28 is attrSet01's last position, so
     * attrSet01[28] reads 2130903654.
     */
    public static final int attrIndex132 = 26;
    public static final int attrIndex133 = 28;
    public static final int attrIndex134 = 27;
    public static final int attrIndex135 = 20;
    public static final int attrIndex136 = 22;
    public static final int attrIndex137 = 17;
    public static final int attrIndex138 = 25;
    public static final int attrIndex139 = 0;
    public static final int attrIndex140 = 8;
    public static final int attrIndex141 = 13;
    public static final int attrIndex142 = 17;
    public static final int attrIndex143 = 18;
    public static final int attrIndex144 = 14;
    public static final int attrIndex145 = 11;
    public static final int attrIndex146 = 9;
    public static final int attrIndex147 = 12;
    public static final int attrIndex148 = 1;
    public static final int attrIndex149 = 0;
    /**
     * 114 is larger than every array length except attrSet15's 125 entries. This constant can
     * therefore only index attrSet15 without throwing ArrayIndexOutOfBoundsException.
     */
    public static final int attrIndex150 = 114;
    public static final int attrIndex151 = 2;
    public static final int attrIndex152 = 3;
    public static final int attrIndex153 = 1;
    public static final int attrIndex154 = 4;
    public static final int attrIndex155 = 4;
    public static final int attrIndex156 = 5;
    public static final int attrIndex157 = 3;
    public static final int attrIndex158 = 6;
    public static final int attrIndex159 = 6;
    public static final int attrIndex160 = 5;
    public static final int attrIndex161 = 7;
    /**
     * 115 to 124 also index only attrSet15. 124 (attrIndex170) is its final position, so
     * attrSet15[124] reads 2130903678. An id inserted anywhere earlier in attrSet15 would shift
     * that result and the result of every larger index.
     */
    public static final int attrIndex162 = 118;
    public static final int attrIndex163 = 120;
    public static final int attrIndex164 = 121;
    public static final int attrIndex165 = 119;
    public static final int attrIndex166 = 122;
    public static final int attrIndex167 = 115;
    public static final int attrIndex168 = 116;
    public static final int attrIndex169 = 117;
    public static final int attrIndex170 = 124;
    public static final int attrIndex171 = 0;
    public static final int attrIndex172 = 13;
    public static final int attrIndex173 = 16;
    public static final int attrIndex174 = 4;
    public static final int attrIndex175 = 5;
    public static final int attrIndex176 = 2;
    public static final int attrIndex177 = 14;
    public static final int attrIndex178 = 0;
    public static final int attrIndex179 = 15;
    public static final int attrIndex180 = 3;
    public static final int attrIndex181 = 26;
    public static final int attrIndex182 = 0;
    public static final int attrIndex183 = 2;
    public static final int attrIndex184 = 15;
    public static final int attrIndex185 = 5;
    public static final int attrIndex186 = 6;
    public static final int attrIndex187 = 2;
    public static final int attrIndex188 = 2;
    public static final int attrIndex189 = 10;
    public static final int attrIndex190 = 9;
    public static final int attrIndex191 = 13;
    public static final int attrIndex192 = 14;
    public static final int attrIndex193 = 12;
    public static final int attrIndex194 = 0;
    public static final int attrIndex195 = 2;
    public static final int attrIndex196 = 3;
    public static final int attrIndex197 = 1;
    public static final int attrIndex198 = 7;
    public static final int attrIndex199 = 0;
    public static final int attrIndex200 = 10;
    /**
     * 84 also lies only within attrSet15, because no other array reaches 85 entries.
     */
    public static final int attrIndex201 = 84;
    public static final int attrIndex202 = 123;
    public static final int attrIndex203 = 12;

    // Attribute resource id sets; the index constants above point into these
    public static final int[] attrSet01 = {2130903092, 2130903099, 2130903100, 2130903235, 2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903266, 2130903275, 2130903276, 2130903295, 2130903353, 2130903359, 2130903365, 2130903366, 2130903368, 2130903380, 2130903393, 2130903443, 2130903475, 2130903494, 2130903498, 2130903499, 2130903569, 2130903572, 2130903644, 2130903654};
    /**
     * attrSet02 and the other one-entry arrays accept only index 0. Within every array the ids
     * ascend, so the smaller-range values (around 16842752 to 16844165) always come before the
     * larger-range ones (around 2130903040 to 2130903678). An added id has to keep that order, and
     * moving an id changes which index value reaches it.
     */
    public static final int[] attrSet02 = {16842931};
    public static final int[] attrSet03 = {16843071};
    /**
     * attrSet04 has zero length, so no index constant, not even 0, can read from it. A loop over
     * it runs zero times.
     */
    public static final int[] attrSet04 = new int[0];
    /**
     * attrSet05 starts with the same two ids as attrSet01, at the same positions 0 and 1, so index
     * values 0 and 1 reach identical ids in both arrays. From position 2 on, the two arrays
     * differ.
     */
    public static final int[] attrSet05 = {2130903092, 2130903099, 2130903191, 2130903353, 2130903572, 2130903654};
    public static final int[] attrSet06 = {2130903313, 2130903381};
    public static final int[] attrSet07 = {16842994, 2130903140, 2130903141, 2130903432, 2130903433, 2130903472, 2130903537, 2130903539};
    public static final int[] attrSet08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrSet09 = {16842960, 16843161};
    public static final int[] attrSet10 = {16843161, 16843849, 16843850, 16843851};
    public static final int[] attrSet11 = {16843033, 2130903549, 2130903642, 2130903643};
    public static final int[] attrSet12 = {16843074, 2130903639, 2130903640, 2130903641};
    public static final int[] attrSet13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] attrSet14 = {16842804, 2130903087, 2130903088, 2130903089, 2130903090, 2130903091, 2130903280, 2130903281, 2130903282, 2130903283, 2130903285, 2130903286, 2130903287, 2130903288, 2130903336, 2130903339, 2130903347, 2130903411, 2130903426, 2130903604, 2130903631};
    /**
     * attrSet15 has 125 entries, indices 0 to 124. It is the only array long enough for the
     * constants of 30 and above, namely 84 and 114 to 124. Its first two entries are small-range
     * ids, so the large-range ids begin at position 2.
     */
    public static final int[] attrSet15 = {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903086, 2130903118, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903143, 2130903144, 2130903155, 2130903162, 2130903197, 2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903210, 2130903211, 2130903218, 2130903247, 2130903272, 2130903273, 2130903274, 2130903277, 2130903279, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903365, 2130903379, 2130903428, 2130903429, 2130903430, 2130903431, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903484, 2130903485, 2130903486, 2130903493, 2130903495, 2130903510, 2130903512, 2130903513, 2130903514, 2130903524, 2130903525, 2130903526, 2130903527, 2130903546, 2130903547, 2130903576, 2130903615, 2130903617, 2130903618, 2130903619, 2130903621, 2130903622, 2130903623, 2130903624, 2130903627, 2130903628, 2130903656, 2130903657, 2130903658, 2130903659, 2130903667, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678};
    public static final int[] attrSet16 = {2130903079};
    public static final int[] attrSet17 = {16843173, 16843551, 2130903080};
    public static final int[] attrSet18 = {16843015, 2130903138, 2130903145, 2130903146};
    public static final int[] attrSet19 = {2130903084, 2130903085, 2130903106, 2130903196, 2130903284, 2130903350, 2130903545, 2130903635};
    public static final int[] attrSet20 = {2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903345};
    public static final int[] attrSet21 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903338, 2130903346, 2130903347, 2130903348, 2130903664};
    public static final int[] attrSet22 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrSet23 = {16843173, 16844052};
    public static final int[] attrSet24 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903276, 2130903278, 2130903469, 2130903534};
    public static final int[] attrSet25 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] attrSet26 = {16843436, 16843437};
    public static final int[] attrSet27 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * attrSet28 holds 13 small-range ids followed by 10 large-range ones. Position 13 is therefore
     * the first large-range id, 2130903053, and position 22 is the last.
     */
    public static final int[] attrSet28 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903073, 2130903081, 2130903234, 2130903374, 2130903375, 2130903478, 2130903533, 2130903660};
    public static final int[] attrSet29 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903496, 2130903567};
    public static final int[] attrSet30 = {16843126, 16843465, 2130903479};
    public static final int[] attrSet31 = {2130903556};
    public static final int[] attrSet32 = {2130903480, 2130903483};
    public static final int[] attrSet33 = {16842970, 16843039, 16843296, 16843364, 2130903184, 2130903233, 2130903271, 2130903351, 2130903376, 2130903412, 2130903508, 2130903509, 2130903522, 2130903523, 2130903568, 2130903573, 2130903668};
    public static final int[] attrSet34 = {16842930, 16843126, 16843131, 16843362, 2130903494};
    /**
     * attrSet35 holds exactly the same six ids, in the same order, as attrSet08. They are still
     * separate array objects, so a comparison with == between them is false, while Arrays.equals
     * is true.
     */
    public static final int[] attrSet35 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The single id in attrSet36 also appears at index 0 of attrSet10 and at index 1 of attrSet09.
     * The same id is therefore reached through different index values depending on the array.
     */
    public static final int[] attrSet36 = {16843161};
    public static final int[] attrSet37 = {16843044, 16843045, 16843074, 2130903536, 2130903548, 2130903574, 2130903575, 2130903577, 2130903636, 2130903637, 2130903638, 2130903661, 2130903662, 2130903663};
    public static final int[] attrSet38 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903339, 2130903347, 2130903604, 2130903631};
    /**
     * attrSet39 has 30 entries, indices 0 to 29, making it the longest array after attrSet15. It
     * is the only array besides attrSet15 that can take the value 29.
     */
    public static final int[] attrSet39 = {16842927, 16843072, 2130903139, 2130903192, 2130903193, 2130903235, 2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903443, 2130903444, 2130903466, 2130903470, 2130903473, 2130903474, 2130903494, 2130903569, 2130903570, 2130903571, 2130903644, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653};
    public static final int[] attrSet40 = {16842752, 16842970, 2130903481, 2130903482, 2130903633};
    public static final int[] attrSet41 = {16842964, 2130903101, 2130903102};
    /**
     * attrSet42 has three ascending small-range ids, so only index values 0 to 2 are valid for it.
     */
    public static final int[] attrSet42 = {16842960, 16842994, 16842995};
}
