/*
 * Provides fixed lookup tables for reading attributes. Each STYLEABLE_n array lists attribute ids
 * in ascending order, and each RES_ID_n constant is a zero-based position into one of those
 * arrays. A caller passes an array as the set of attributes to read, then fetches each value by
 * position, so a constant only means something when paired with the array it was made for. The
 * class has no methods or state beyond these statically initialized constants and arrays.
 */
package app.resources;

/** Styleable attribute id arrays and the attribute index constants used with them. */
public final class ResourceIds {
    /**
     * Index constants are compile-time int constants, so javac copies their values into every
     * class that uses them. Changing a value here does not reach callers until those callers are
     * recompiled. A constant is valid only if it is between 0 and the length of its target array
     * minus one.
     */
    public static final int RES_ID_1 = 8;
    public static final int RES_ID_2 = 7;
    public static final int RES_ID_3 = 10;
    public static final int RES_ID_4 = 11;
    public static final int RES_ID_5 = 9;
    public static final int RES_ID_6 = 12;
    /**
     * Values such as 0 and 1 recur many times because each constant names a slot in a different
     * array. RES_ID_7 and RES_ID_15 are both 0, yet they can select different attributes, so two
     * constants must never be swapped just because their values match.
     */
    public static final int RES_ID_7 = 0;
    public static final int RES_ID_8 = 1;
    public static final int RES_ID_9 = 3;
    public static final int RES_ID_10 = 4;
    public static final int RES_ID_11 = 2;
    public static final int RES_ID_12 = 5;
    public static final int RES_ID_13 = 4;
    public static final int RES_ID_14 = 1;
    public static final int RES_ID_15 = 0;
    public static final int RES_ID_16 = 5;
    public static final int RES_ID_17 = 6;
    public static final int RES_ID_18 = 3;
    public static final int RES_ID_19 = 4;
    public static final int RES_ID_20 = 2;
    public static final int RES_ID_21 = 5;
    /**
     * RES_ID_22 (15) and RES_ID_23 (19) only fit arrays with at least 16 and 20 entries.
     * Single-element arrays such as STYLEABLE_2 accept only index 0, so pairing them with these
     * constants would fall outside the array.
     */
    public static final int RES_ID_22 = 15;
    public static final int RES_ID_23 = 19;
    public static final int RES_ID_24 = 13;
    public static final int RES_ID_25 = 14;
    public static final int RES_ID_26 = 1;
    public static final int RES_ID_27 = 3;
    public static final int RES_ID_28 = 8;
    public static final int RES_ID_29 = 2;
    public static final int RES_ID_30 = 0;
    public static final int RES_ID_31 = 8;
    public static final int RES_ID_32 = 6;
    public static final int RES_ID_33 = 9;
    public static final int RES_ID_34 = 1;
    public static final int RES_ID_35 = 0;
    public static final int RES_ID_36 = 8;
    public static final int RES_ID_37 = 0;
    public static final int RES_ID_38 = 2;
    public static final int RES_ID_39 = 3;
    public static final int RES_ID_40 = 1;
    public static final int RES_ID_41 = 4;
    public static final int RES_ID_42 = 12;
    public static final int RES_ID_43 = 10;
    public static final int RES_ID_44 = 9;
    public static final int RES_ID_45 = 6;
    public static final int RES_ID_46 = 7;
    public static final int RES_ID_47 = 5;
    public static final int RES_ID_48 = 3;
    public static final int RES_ID_49 = 5;
    public static final int RES_ID_50 = 6;
    public static final int RES_ID_51 = 4;
    public static final int RES_ID_52 = 7;
    public static final int RES_ID_53 = 12;
    public static final int RES_ID_54 = 13;
    public static final int RES_ID_55 = 9;
    public static final int RES_ID_56 = 10;
    public static final int RES_ID_57 = 11;
    public static final int RES_ID_58 = 15;
    public static final int RES_ID_59 = 14;
    public static final int RES_ID_60 = 0;
    public static final int RES_ID_61 = 0;
    public static final int RES_ID_62 = 1;
    public static final int RES_ID_63 = 3;
    public static final int RES_ID_64 = 4;
    public static final int RES_ID_65 = 2;
    public static final int RES_ID_66 = 5;
    public static final int RES_ID_67 = 1;
    public static final int RES_ID_68 = 0;
    public static final int RES_ID_69 = 1;
    public static final int RES_ID_70 = 2;
    public static final int RES_ID_71 = 1;
    public static final int RES_ID_72 = 0;
    public static final int RES_ID_73 = 0;
    public static final int RES_ID_74 = 1;
    public static final int RES_ID_75 = 2;
    public static final int RES_ID_76 = 7;
    public static final int RES_ID_77 = 6;
    public static final int RES_ID_78 = 9;
    public static final int RES_ID_79 = 4;
    public static final int RES_ID_80 = 5;
    public static final int RES_ID_81 = 3;
    /**
     * The larger positions start here, running from 16 up to 39. They can only belong to the
     * longer arrays below. For example, STYLEABLE_25 has 40 entries, so 39 is the highest index it
     * accepts.
     */
    public static final int RES_ID_82 = 27;
    public static final int RES_ID_83 = 31;
    public static final int RES_ID_84 = 34;
    public static final int RES_ID_85 = 35;
    public static final int RES_ID_86 = 33;
    public static final int RES_ID_87 = 36;
    public static final int RES_ID_88 = 29;
    public static final int RES_ID_89 = 30;
    public static final int RES_ID_90 = 37;
    public static final int RES_ID_91 = 32;
    public static final int RES_ID_92 = 39;
    public static final int RES_ID_93 = 19;
    public static final int RES_ID_94 = 21;
    public static final int RES_ID_95 = 22;
    public static final int RES_ID_96 = 20;
    public static final int RES_ID_97 = 23;
    public static final int RES_ID_98 = 16;
    public static final int RES_ID_99 = 17;
    public static final int RES_ID_100 = 25;
    public static final int RES_ID_101 = 24;
    public static final int RES_ID_102 = 26;
    /**
     * RES_ID_103 through RES_ID_110 run up to 49, and RES_ID_107 (49) is the largest index in the
     * class. Only an array of at least 50 entries can take it, which among the arrays shown means
     * STYLEABLE_81 (exactly 50 entries, indexes 0 to 49) or STYLEABLE_18.
     */
    public static final int RES_ID_103 = 45;
    public static final int RES_ID_104 = 47;
    public static final int RES_ID_105 = 48;
    public static final int RES_ID_106 = 46;
    public static final int RES_ID_107 = 49;
    public static final int RES_ID_108 = 41;
    public static final int RES_ID_109 = 40;
    public static final int RES_ID_110 = 42;
    /**
     * The values drop back to 0 here because the sequence of positions starts over for another
     * array. Constant numbering does not follow the position order within any one array, so a
     * constant cannot be inferred from its neighbours.
     */
    public static final int RES_ID_111 = 0;
    public static final int RES_ID_112 = 1;
    public static final int RES_ID_113 = 6;
    public static final int RES_ID_114 = 0;
    public static final int RES_ID_115 = 1;
    public static final int RES_ID_116 = 11;
    public static final int RES_ID_117 = 2;
    public static final int RES_ID_118 = 0;
    public static final int RES_ID_119 = 1;
    public static final int RES_ID_120 = 0;
    public static final int RES_ID_121 = 7;
    /**
     * RES_ID_122 (18) needs an array of at least 19 entries. Smaller arrays here, such as
     * STYLEABLE_12 with 4 entries, cannot be the target of this constant.
     */
    public static final int RES_ID_122 = 18;
    public static final int RES_ID_123 = 7;
    public static final int RES_ID_124 = 0;
    public static final int RES_ID_125 = 1;
    public static final int RES_ID_126 = 4;
    public static final int RES_ID_127 = 2;
    public static final int RES_ID_128 = 5;
    public static final int RES_ID_129 = 4;
    public static final int RES_ID_130 = 5;
    public static final int RES_ID_131 = 3;
    public static final int RES_ID_132 = 8;
    public static final int RES_ID_133 = 9;
    public static final int RES_ID_134 = 7;
    public static final int RES_ID_135 = 12;
    public static final int RES_ID_136 = 10;
    public static final int RES_ID_137 = 14;
    public static final int RES_ID_138 = 7;
    public static final int RES_ID_139 = 8;
    public static final int RES_ID_140 = 6;
    public static final int RES_ID_141 = 9;
    public static final int RES_ID_142 = 16;
    public static final int RES_ID_143 = 17;
    public static final int RES_ID_144 = 15;
    public static final int RES_ID_145 = 18;
    public static final int RES_ID_146 = 0;
    public static final int RES_ID_147 = 1;
    public static final int RES_ID_148 = 0;
    /**
     * RES_ID_149 through RES_ID_156 span 31 to 39, except RES_ID_153, which is 0. That shows
     * neighbouring constants need not share a target array or lie in any range.
     */
    public static final int RES_ID_149 = 31;
    public static final int RES_ID_150 = 37;
    public static final int RES_ID_151 = 39;
    public static final int RES_ID_152 = 38;
    public static final int RES_ID_153 = 0;
    public static final int RES_ID_154 = 34;
    public static final int RES_ID_155 = 32;
    public static final int RES_ID_156 = 35;
    public static final int RES_ID_157 = 2;
    public static final int RES_ID_158 = 1;
    public static final int RES_ID_159 = 4;
    public static final int RES_ID_160 = 25;
    public static final int RES_ID_161 = 26;
    public static final int RES_ID_162 = 24;
    public static final int RES_ID_163 = 27;
    public static final int RES_ID_164 = 20;
    public static final int RES_ID_165 = 21;
    public static final int RES_ID_166 = 19;
    public static final int RES_ID_167 = 22;
    public static final int RES_ID_168 = 29;
    public static final int RES_ID_169 = 28;
    public static final int RES_ID_170 = 30;
    public static final int RES_ID_171 = 5;
    public static final int RES_ID_172 = 0;
    public static final int RES_ID_173 = 1;
    public static final int RES_ID_174 = 14;
    public static final int RES_ID_175 = 0;
    public static final int RES_ID_176 = 1;
    public static final int RES_ID_177 = 8;
    public static final int RES_ID_178 = 1;
    public static final int RES_ID_179 = 2;
    public static final int RES_ID_180 = 0;
    public static final int RES_ID_181 = 8;
    /**
     * RES_ID_182 (28) fits STYLEABLE_1 at most, whose 29 entries give indexes 0 to 28. Any
     * reordering of an array must be matched by updating every constant that points into it.
     */
    public static final int RES_ID_182 = 28;
    public static final int RES_ID_183 = 2;
    public static final int RES_ID_184 = 38;
    public static final int RES_ID_185 = 18;
    public static final int RES_ID_186 = 3;
    public static final int RES_ID_187 = 13;
    public static final int RES_ID_188 = 33;
    public static final int RES_ID_189 = 3;
    public static final int RES_ID_190 = 23;
    public static final int RES_ID_191 = 6;
    /**
     * The last index constant is 2. After this line come the arrays themselves, and each constant
     * above must stay consistent with the order of ids in one of them.
     */
    public static final int RES_ID_192 = 2;
    /**
     * Ids are kept in ascending order, and a value's position is what callers read by. Inserting a
     * new id at its sorted place shifts every later entry by one, so every index constant above
     * the insertion point must move with it. This array has 29 entries, indexes 0 to 28.
     */
    public static final int[] STYLEABLE_1 = new int[] {2130903092, 2130903099, 2130903100, 2130903235, 2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903266, 2130903275, 2130903276, 2130903295, 2130903353, 2130903359, 2130903365, 2130903366, 2130903368, 2130903380, 2130903393, 2130903443, 2130903475, 2130903494, 2130903498, 2130903499, 2130903569, 2130903572, 2130903644, 2130903654};
    /**
     * A one-entry array: the only valid index is 0. The same id, 16842931, also appears at index 0
     * of STYLEABLE_32 and STYLEABLE_45, but those are separate arrays with their own length.
     */
    public static final int[] STYLEABLE_2 = new int[] {16842931};
    public static final int[] STYLEABLE_3 = new int[] {16843071};
    /**
     * STYLEABLE_4 is empty, so no index constant is valid for it. Reading by any position would go
     * past the end, and indexing it directly in Java throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_4 = new int[] {};
    /**
     * Six entries, indexes 0 to 5. The first two ids match the first two of STYLEABLE_1, so
     * positions 0 and 1 happen to select the same ids in both arrays, while later positions
     * diverge.
     */
    public static final int[] STYLEABLE_5 = new int[] {2130903092, 2130903099, 2130903191, 2130903353, 2130903572, 2130903654};
    public static final int[] STYLEABLE_6 = new int[] {2130903313, 2130903381};
    /**
     * The smaller id 16842994 sits at index 0 ahead of the larger ids because of the ascending
     * order. That makes the remaining seven entries take indexes 1 to 7.
     */
    public static final int[] STYLEABLE_7 = new int[] {16842994, 2130903140, 2130903141, 2130903432, 2130903433, 2130903472, 2130903537, 2130903539};
    /**
     * STYLEABLE_8 and STYLEABLE_74 hold the same six ids in the same order, but they are distinct
     * array objects. Equal contents do not make them the same reference, and a change to one is
     * not seen through the other.
     */
    public static final int[] STYLEABLE_8 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_9 = new int[] {16842960, 16843161};
    public static final int[] STYLEABLE_10 = new int[] {16843161, 16843849, 16843850, 16843851};
    /**
     * Shared ids land at different positions in different arrays. 2130903295 is index 3 here,
     * index 1 in STYLEABLE_20 and STYLEABLE_21, and index 0 in STYLEABLE_34. An index that works
     * for one array therefore cannot be reused for another.
     */
    public static final int[] STYLEABLE_11 = new int[] {16842964, 16843919, 16844096, 2130903295, 2130903314, 2130903424, 2130903425, 2130903563};
    public static final int[] STYLEABLE_12 = new int[] {2130903557, 2130903558, 2130903560, 2130903561};
    public static final int[] STYLEABLE_13 = new int[] {2130903422, 2130903423};
    public static final int[] STYLEABLE_14 = new int[] {16843033, 2130903549, 2130903642, 2130903643};
    public static final int[] STYLEABLE_15 = new int[] {16843074, 2130903639, 2130903640, 2130903641};
    public static final int[] STYLEABLE_16 = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] STYLEABLE_17 = new int[] {16842804, 2130903087, 2130903088, 2130903089, 2130903090, 2130903091, 2130903280, 2130903281, 2130903282, 2130903283, 2130903285, 2130903286, 2130903287, 2130903288, 2130903336, 2130903339, 2130903347, 2130903411, 2130903426, 2130903604, 2130903631};
    /**
     * The longest array in the class. Its entries after the first two are mostly consecutive ids,
     * but there are gaps (for example, 2130903053 is absent between 2130903052 and 2130903054). A
     * position therefore cannot be computed from an id by subtraction.
     */
    public static final int[] STYLEABLE_18 = new int[] {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903086, 2130903118, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903143, 2130903144, 2130903155, 2130903162, 2130903197, 2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903210, 2130903211, 2130903218, 2130903247, 2130903272, 2130903273, 2130903274, 2130903277, 2130903279, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903365, 2130903379, 2130903428, 2130903429, 2130903430, 2130903431, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903484, 2130903485, 2130903486, 2130903493, 2130903495, 2130903510, 2130903512, 2130903513, 2130903514, 2130903524, 2130903525, 2130903526, 2130903527, 2130903546, 2130903547, 2130903576, 2130903615, 2130903617, 2130903618, 2130903619, 2130903621, 2130903622, 2130903623, 2130903624, 2130903627, 2130903628, 2130903656, 2130903657, 2130903658, 2130903659, 2130903667, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678};
    public static final int[] STYLEABLE_19 = new int[] {2130903093, 2130903103, 2130903105, 2130903467, 2130903477};
    public static final int[] STYLEABLE_20 = new int[] {2130903101, 2130903295, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328, 2130903360};
    public static final int[] STYLEABLE_21 = new int[] {2130903101, 2130903295, 2130903385, 2130903388, 2130903390, 2130903391, 2130903394, 2130903406, 2130903407, 2130903408, 2130903410, 2130903470};
    public static final int[] STYLEABLE_22 = new int[] {16843840, 2130903101, 2130903109, 2130903110, 2130903111, 2130903112, 2130903114, 2130903115, 2130903116, 2130903528, 2130903531};
    public static final int[] STYLEABLE_23 = new int[] {2130903079};
    public static final int[] STYLEABLE_24 = new int[] {16843071, 16843072, 2130903147, 2130903148, 2130903149, 2130903151, 2130903152, 2130903153, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245};
    /**
     * Forty entries, indexes 0 to 39. The six smaller ids take positions 0 to 5, so the first
     * larger id, 2130903158, is at index 6.
     */
    public static final int[] STYLEABLE_25 = new int[] {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903158, 2130903159, 2130903161, 2130903163, 2130903164, 2130903165, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903173, 2130903178, 2130903179, 2130903180, 2130903182, 2130903184, 2130903185, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903306, 2130903358, 2130903369, 2130903373, 2130903517, 2130903528, 2130903531, 2130903535, 2130903629, 2130903632};
    public static final int[] STYLEABLE_26 = new int[] {2130903157, 2130903174, 2130903175, 2130903176, 2130903540, 2130903541};
    public static final int[] STYLEABLE_27 = new int[] {2130903194, 2130903195, 2130903246, 2130903315, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903519, 2130903521, 2130903564, 2130903644, 2130903645, 2130903655};
    public static final int[] STYLEABLE_28 = new int[] {2130903417, 2130903418};
    public static final int[] STYLEABLE_29 = new int[] {16843173, 16843551, 2130903080};
    public static final int[] STYLEABLE_30 = new int[] {16843015, 2130903138, 2130903145, 2130903146};
    public static final int[] STYLEABLE_31 = new int[] {2130903409, 2130903562};
    /**
     * Seven entries. It starts with the same id as STYLEABLE_2 and STYLEABLE_45 at index 0, then
     * continues with its own ids at indexes 1 to 6.
     */
    public static final int[] STYLEABLE_32 = new int[] {16842931, 2130903414, 2130903415, 2130903416, 2130903419, 2130903420, 2130903421};
    public static final int[] STYLEABLE_33 = new int[] {2130903084, 2130903085, 2130903106, 2130903196, 2130903284, 2130903350, 2130903545, 2130903635};
    public static final int[] STYLEABLE_34 = new int[] {2130903295, 2130903322, 2130903358, 2130903535, 2130903538};
    public static final int[] STYLEABLE_35 = new int[] {2130903107, 2130903108};
    public static final int[] STYLEABLE_36 = new int[] {2130903101, 2130903102, 2130903117, 2130903295, 2130903306, 2130903329, 2130903330, 2130903358, 2130903367, 2130903468, 2130903497, 2130903517, 2130903528, 2130903531, 2130903535, 2130903665};
    public static final int[] STYLEABLE_37 = new int[] {2130903107};
    public static final int[] STYLEABLE_38 = new int[] {2130903402, 2130903427};
    public static final int[] STYLEABLE_39 = new int[] {2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903345};
    /**
     * Ten entries, indexes 0 to 9. The five smaller ids fill positions 0 to 4 and the five larger
     * ids fill 5 to 9.
     */
    public static final int[] STYLEABLE_40 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130903338, 2130903346, 2130903347, 2130903348, 2130903664};
    public static final int[] STYLEABLE_41 = new int[] {16843017, 16843264, 2130903349};
    public static final int[] STYLEABLE_42 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_43 = new int[] {16843173, 16844052};
    public static final int[] STYLEABLE_44 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130903276, 2130903278, 2130903469, 2130903534};
    public static final int[] STYLEABLE_45 = new int[] {16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_46 = new int[] {16843436, 16843437};
    public static final int[] STYLEABLE_47 = new int[] {2130903094, 2130903095, 2130903096, 2130903097};
    public static final int[] STYLEABLE_48 = new int[] {2130903445, 2130903446, 2130903447, 2130903448, 2130903449};
    /**
     * STYLEABLE_49 and STYLEABLE_52 both begin with 16843191 to 16843194 at indexes 0 to 3. Those
     * four positions mean the same ids in both, but from index 4 onward the contents differ, and
     * the arrays have 20 and 10 entries.
     */
    public static final int[] STYLEABLE_49 = new int[] {16843191, 16843192, 16843193, 16843194, 16843237, 2130903101, 2130903102, 2130903254, 2130903295, 2130903368, 2130903370, 2130903371, 2130903372, 2130903374, 2130903375, 2130903517, 2130903528, 2130903531, 2130903565, 2130903566};
    public static final int[] STYLEABLE_50 = new int[] {2130903156, 2130903541};
    public static final int[] STYLEABLE_51 = new int[] {16843277, 2130903267, 2130903268, 2130903269, 2130903270, 2130903511, 2130903679, 2130903680, 2130903681};
    public static final int[] STYLEABLE_52 = new int[] {16843191, 16843192, 16843193, 16843194, 2130903386, 2130903395, 2130903396, 2130903403, 2130903404, 2130903408};
    public static final int[] STYLEABLE_53 = new int[] {16843237, 2130903150, 2130903158, 2130903160, 2130903517, 2130903528, 2130903531, 2130903559, 2130903565, 2130903566};
    public static final int[] STYLEABLE_54 = new int[] {2130903145, 2130903666};
    /**
     * STYLEABLE_55 and STYLEABLE_77 each hold only 2130903666. STYLEABLE_54 holds the same id at
     * index 1, because 2130903145 sorts ahead of it.
     */
    public static final int[] STYLEABLE_55 = new int[] {2130903666};
    public static final int[] STYLEABLE_56 = new int[] {2130903528, 2130903531};
    public static final int[] STYLEABLE_57 = new int[] {16844159, 2130903426};
    public static final int[] STYLEABLE_58 = new int[] {16842804, 16844159, 2130903426};
    public static final int[] STYLEABLE_59 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Twenty-three entries: thirteen smaller ids at indexes 0 to 12, then ten larger ones at 13 to
     * 22. Any index constant above 22 cannot target this array.
     */
    public static final int[] STYLEABLE_60 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903073, 2130903081, 2130903234, 2130903374, 2130903375, 2130903478, 2130903533, 2130903660};
    public static final int[] STYLEABLE_61 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903496, 2130903567};
    public static final int[] STYLEABLE_62 = new int[] {16842964, 16842973, 16843039, 2130903295, 2130903352, 2130903385, 2130903387, 2130903389, 2130903390, 2130903391, 2130903392, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903405, 2130903408, 2130903470};
    public static final int[] STYLEABLE_63 = new int[] {16843126, 16843465, 2130903479};
    public static final int[] STYLEABLE_64 = new int[] {2130903556};
    public static final int[] STYLEABLE_65 = new int[] {2130903480, 2130903483};
    /**
     * Twelve entries, indexes 0 to 11. STYLEABLE_86 also lists 16842948, but there at index 0
     * rather than here at index 0 of a longer array, which shows the same position can mean very
     * different array sizes.
     */
    public static final int[] STYLEABLE_66 = new int[] {16842948, 16842987, 16842993, 2130903331, 2130903332, 2130903333, 2130903334, 2130903335, 2130903413, 2130903516, 2130903544, 2130903550};
    public static final int[] STYLEABLE_67 = new int[] {2130903382};
    public static final int[] STYLEABLE_68 = new int[] {2130903113};
    public static final int[] STYLEABLE_69 = new int[] {16842970, 16843039, 16843296, 16843364, 2130903184, 2130903233, 2130903271, 2130903351, 2130903376, 2130903412, 2130903508, 2130903509, 2130903522, 2130903523, 2130903568, 2130903573, 2130903668};
    public static final int[] STYLEABLE_70 = new int[] {2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903255, 2130903256, 2130903257, 2130903258, 2130903259};
    public static final int[] STYLEABLE_71 = new int[] {2130903542, 2130903543};
    public static final int[] STYLEABLE_72 = new int[] {16843039, 2130903072, 2130903082, 2130903098, 2130903295, 2130903465};
    public static final int[] STYLEABLE_73 = new int[] {16842930, 16843126, 16843131, 16843362, 2130903494};
    /**
     * Identical in content to STYLEABLE_8. Both must be kept consistent by hand if either is
     * edited, since nothing here ties them together.
     */
    public static final int[] STYLEABLE_74 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_75 = new int[] {16843161};
    public static final int[] STYLEABLE_76 = new int[] {16843044, 16843045, 16843074, 2130903536, 2130903548, 2130903574, 2130903575, 2130903577, 2130903636, 2130903637, 2130903638, 2130903661, 2130903662, 2130903663};
    /**
     * Identical in content to STYLEABLE_55: a single entry whose only valid index is 0.
     */
    public static final int[] STYLEABLE_77 = new int[] {2130903666};
    public static final int[] STYLEABLE_78 = new int[] {16842754, 16842994, 16843087};
    /**
     * Twenty-five entries. Indexes 0 to 21 hold consecutive ids starting at 2130903578, but index
     * 22 holds 2130903601, not 2130903600. Positions past 21 therefore do not follow id minus
     * first id.
     */
    public static final int[] STYLEABLE_79 = new int[] {2130903578, 2130903579, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903601, 2130903602, 2130903603};
    public static final int[] STYLEABLE_80 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903339, 2130903347, 2130903604, 2130903631};
    /**
     * Fifty entries, indexes 0 to 49, making this one of the two arrays long enough for RES_ID_107
     * (49). Entries 43 and 44 are 2130903528 and 2130903531, which also appear in STYLEABLE_56 at
     * indexes 0 and 1.
     */
    public static final int[] STYLEABLE_81 = new int[] {16842906, 16843088, 2130903123, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903298, 2130903299, 2130903300, 2130903301, 2130903302, 2130903303, 2130903307, 2130903308, 2130903309, 2130903310, 2130903311, 2130903312, 2130903354, 2130903355, 2130903356, 2130903357, 2130903361, 2130903362, 2130903363, 2130903364, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491, 2130903528, 2130903531, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555};
    public static final int[] STYLEABLE_82 = new int[] {16842804, 2130903304, 2130903305};
    /**
     * Thirty entries, indexes 0 to 29. Positions 5 to 10 hold 2130903235 to 2130903240, the same
     * ids that sit at positions 3 to 8 in STYLEABLE_1, so the offset between them is 2.
     */
    public static final int[] STYLEABLE_83 = new int[] {16842927, 16843072, 2130903139, 2130903192, 2130903193, 2130903235, 2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903443, 2130903444, 2130903466, 2130903470, 2130903473, 2130903474, 2130903494, 2130903569, 2130903570, 2130903571, 2130903644, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653};
    public static final int[] STYLEABLE_84 = new int[] {16842752, 16842970, 2130903481, 2130903482, 2130903633};
    public static final int[] STYLEABLE_85 = new int[] {16842964, 2130903101, 2130903102};
    public static final int[] STYLEABLE_86 = new int[] {16842948};
    /**
     * Three entries, indexes 0 to 2, so only constants valued 0, 1 or 2 fit this last array.
     */
    public static final int[] STYLEABLE_87 = new int[] {16842960, 16842994, 16842995};
}
