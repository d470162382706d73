/*
 * Defines 212 public static final long fields, paletteColor1 through paletteColor212, each set
 * once during class initialization by passing a hex long literal to ColorUtils.toColor. No code in
 * this class reads them, and because they are final they stay fixed for the life of the loaded
 * class. Every initializer is a method call, so none is a compile-time constant: readers fetch the
 * stored value at run time rather than having it inlined into their own code. Many literals recur,
 * so distinct names often receive identical input. The class is abstract, which blocks direct
 * construction with new.
 */
package app.theme;

import graphics.ColorUtils;

/** Theme color values, each built from a packed ARGB value. */
public abstract class ColorPalette {
  /**
   * Initializers run top to bottom when the class is first initialized; none reads another field,
   * so reordering these lines changes no value. If ColorUtils.toColor throws for any literal,
   * initialization fails with ExceptionInInitializerError and later uses of the class throw
   * NoClassDefFoundError. The same literal is passed again for paletteColor133.
   */
  public static final long paletteColor1 = ColorUtils.toColor(0xFF415F91L);
  /**
   * The L suffix matters: without it 0xFFFFFFFF is the int -1, which widens to long as
   * 0xFFFFFFFFFFFFFFFF instead of 0x00000000FFFFFFFF. This literal is the most repeated in the
   * class, given to 27 fields, for example paletteColor6, 10 and 14.
   */
  public static final long paletteColor2 = ColorUtils.toColor(0xFFFFFFFFL);
  /**
   * paletteColor3 and 4 share their literals with paletteColor109 and 108, in reversed order;
   * paletteColor7 and 8 pair the same way with 113 and 112, 11 and 12 with 117 and 116, and 15 and
   * 16 with 121 and 120.
   */
  public static final long paletteColor3 = ColorUtils.toColor(0xFFD6E3FFL);
  public static final long paletteColor4 = ColorUtils.toColor(0xFF284777L);
  public static final long paletteColor5 = ColorUtils.toColor(0xFF565F71L);
  public static final long paletteColor6 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor7 = ColorUtils.toColor(0xFFDAE2F9L);
  public static final long paletteColor8 = ColorUtils.toColor(0xFF3E4759L);
  public static final long paletteColor9 = ColorUtils.toColor(0xFF705575L);
  public static final long paletteColor10 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor11 = ColorUtils.toColor(0xFFFAD8FDL);
  public static final long paletteColor12 = ColorUtils.toColor(0xFF573E5CL);
  public static final long paletteColor13 = ColorUtils.toColor(0xFFBA1A1AL);
  public static final long paletteColor14 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor15 = ColorUtils.toColor(0xFFFFDAD6L);
  public static final long paletteColor16 = ColorUtils.toColor(0xFF93000AL);
  /**
   * paletteColor17 and 18 are repeated exactly by paletteColor19 and 20, and the pair recurs 35
   * fields on, at paletteColor52 and 53, and again at paletteColor87 and 88.
   */
  public static final long paletteColor17 = ColorUtils.toColor(0xFFF9F9FFL);
  public static final long paletteColor18 = ColorUtils.toColor(0xFF191C20L);
  public static final long paletteColor19 = ColorUtils.toColor(0xFFF9F9FFL);
  public static final long paletteColor20 = ColorUtils.toColor(0xFF191C20L);
  public static final long paletteColor21 = ColorUtils.toColor(0xFFE0E2ECL);
  public static final long paletteColor22 = ColorUtils.toColor(0xFF44474EL);
  public static final long paletteColor23 = ColorUtils.toColor(0xFF74777FL);
  public static final long paletteColor24 = ColorUtils.toColor(0xFFC4C6D0L);
  /**
   * 0xFF000000L is the second most repeated literal, given to 18 fields, so code comparing these
   * fields by value will find many equal.
   */
  public static final long paletteColor25 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor26 = ColorUtils.toColor(0xFF2E3036L);
  public static final long paletteColor27 = ColorUtils.toColor(0xFFF0F0F7L);
  public static final long paletteColor28 = ColorUtils.toColor(0xFFAAC7FFL);
  public static final long paletteColor29 = ColorUtils.toColor(0xFFD9D9E0L);
  public static final long paletteColor30 = ColorUtils.toColor(0xFFF9F9FFL);
  public static final long paletteColor31 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor32 = ColorUtils.toColor(0xFFF3F3FAL);
  public static final long paletteColor33 = ColorUtils.toColor(0xFFEDEDF4L);
  public static final long paletteColor34 = ColorUtils.toColor(0xFFE7E8EEL);
  /**
   * This literal recurs in nine fields in all, among them paletteColor103, 123, 125 and 131.
   */
  public static final long paletteColor35 = ColorUtils.toColor(0xFFE2E2E9L);
  /**
   * paletteColor36 to 51 alternate a literal used by no other field with 0xFFFFFFFFL, which falls
   * on 37, 39 and each odd field up to 51; paletteColor71 to 86 alternate the same way, with
   * 0xFFFFFFFFL on 72 and each even field up to 86.
   */
  public static final long paletteColor36 = ColorUtils.toColor(0xFF133665L);
  public static final long paletteColor37 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor38 = ColorUtils.toColor(0xFF506DA0L);
  public static final long paletteColor39 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor40 = ColorUtils.toColor(0xFF2E3647L);
  public static final long paletteColor41 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor42 = ColorUtils.toColor(0xFF646D80L);
  public static final long paletteColor43 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor44 = ColorUtils.toColor(0xFF452E4AL);
  public static final long paletteColor45 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor46 = ColorUtils.toColor(0xFF7F6484L);
  public static final long paletteColor47 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor48 = ColorUtils.toColor(0xFF740006L);
  public static final long paletteColor49 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor50 = ColorUtils.toColor(0xFFCF2C27L);
  public static final long paletteColor51 = ColorUtils.toColor(0xFFFFFFFFL);
  /**
   * paletteColor52, 53 and 54 take the same literals as paletteColor17, 18 and 19, thirty-five
   * fields earlier, but paletteColor55 does not repeat paletteColor20.
   */
  public static final long paletteColor52 = ColorUtils.toColor(0xFFF9F9FFL);
  public static final long paletteColor53 = ColorUtils.toColor(0xFF191C20L);
  public static final long paletteColor54 = ColorUtils.toColor(0xFFF9F9FFL);
  public static final long paletteColor55 = ColorUtils.toColor(0xFF0F1116L);
  public static final long paletteColor56 = ColorUtils.toColor(0xFFE0E2ECL);
  public static final long paletteColor57 = ColorUtils.toColor(0xFF33363EL);
  public static final long paletteColor58 = ColorUtils.toColor(0xFF4F525AL);
  public static final long paletteColor59 = ColorUtils.toColor(0xFF6A6D75L);
  /**
   * paletteColor60 to 63 repeat the literals of paletteColor25 to 28 at the same offset of 35, and
   * paletteColor95, 96 and 98 repeat three of them once more, with paletteColor97 breaking the
   * sequence.
   */
  public static final long paletteColor60 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor61 = ColorUtils.toColor(0xFF2E3036L);
  public static final long paletteColor62 = ColorUtils.toColor(0xFFF0F0F7L);
  public static final long paletteColor63 = ColorUtils.toColor(0xFFAAC7FFL);
  /**
   * paletteColor64 gets the same literal as paletteColor105, and paletteColor67 and 68 match
   * paletteColor32 and 34.
   */
  public static final long paletteColor64 = ColorUtils.toColor(0xFFC5C6CDL);
  public static final long paletteColor65 = ColorUtils.toColor(0xFFF9F9FFL);
  public static final long paletteColor66 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor67 = ColorUtils.toColor(0xFFF3F3FAL);
  public static final long paletteColor68 = ColorUtils.toColor(0xFFE7E8EEL);
  public static final long paletteColor69 = ColorUtils.toColor(0xFFDCDCE3L);
  public static final long paletteColor70 = ColorUtils.toColor(0xFFD1D1D8L);
  public static final long paletteColor71 = ColorUtils.toColor(0xFF032B5BL);
  public static final long paletteColor72 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor73 = ColorUtils.toColor(0xFF2A497AL);
  public static final long paletteColor74 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor75 = ColorUtils.toColor(0xFF232C3DL);
  public static final long paletteColor76 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor77 = ColorUtils.toColor(0xFF41495BL);
  public static final long paletteColor78 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor79 = ColorUtils.toColor(0xFF3A2440L);
  public static final long paletteColor80 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor81 = ColorUtils.toColor(0xFF59405EL);
  public static final long paletteColor82 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor83 = ColorUtils.toColor(0xFF600004L);
  public static final long paletteColor84 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor85 = ColorUtils.toColor(0xFF98000AL);
  public static final long paletteColor86 = ColorUtils.toColor(0xFFFFFFFFL);
  /**
   * paletteColor87, 88 and 89 match paletteColor17, 18 and 19, but paletteColor90 receives
   * 0xFF000000L where paletteColor20 has 0xFF191C20L.
   */
  public static final long paletteColor87 = ColorUtils.toColor(0xFFF9F9FFL);
  public static final long paletteColor88 = ColorUtils.toColor(0xFF191C20L);
  public static final long paletteColor89 = ColorUtils.toColor(0xFFF9F9FFL);
  public static final long paletteColor90 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor91 = ColorUtils.toColor(0xFFE0E2ECL);
  public static final long paletteColor92 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor93 = ColorUtils.toColor(0xFF292C33L);
  public static final long paletteColor94 = ColorUtils.toColor(0xFF464951L);
  public static final long paletteColor95 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor96 = ColorUtils.toColor(0xFF2E3036L);
  public static final long paletteColor97 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor98 = ColorUtils.toColor(0xFFAAC7FFL);
  /**
   * paletteColor99 is the only field given 0xFFB8B8BFL.
   */
  public static final long paletteColor99 = ColorUtils.toColor(0xFFB8B8BFL);
  public static final long paletteColor100 = ColorUtils.toColor(0xFFF9F9FFL);
  public static final long paletteColor101 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor102 = ColorUtils.toColor(0xFFF0F0F7L);
  public static final long paletteColor103 = ColorUtils.toColor(0xFFE2E2E9L);
  public static final long paletteColor104 = ColorUtils.toColor(0xFFD3D4DBL);
  public static final long paletteColor105 = ColorUtils.toColor(0xFFC5C6CDL);
  /**
   * Against the first 35 fields, paletteColor106 to 140 swap two literals: paletteColor106 takes
   * that of paletteColor28, and paletteColor133 takes that of paletteColor1.
   */
  public static final long paletteColor106 = ColorUtils.toColor(0xFFAAC7FFL);
  public static final long paletteColor107 = ColorUtils.toColor(0xFF0A305FL);
  public static final long paletteColor108 = ColorUtils.toColor(0xFF284777L);
  public static final long paletteColor109 = ColorUtils.toColor(0xFFD6E3FFL);
  public static final long paletteColor110 = ColorUtils.toColor(0xFFBEC6DCL);
  public static final long paletteColor111 = ColorUtils.toColor(0xFF283141L);
  public static final long paletteColor112 = ColorUtils.toColor(0xFF3E4759L);
  public static final long paletteColor113 = ColorUtils.toColor(0xFFDAE2F9L);
  public static final long paletteColor114 = ColorUtils.toColor(0xFFDDBCE0L);
  public static final long paletteColor115 = ColorUtils.toColor(0xFF3F2844L);
  public static final long paletteColor116 = ColorUtils.toColor(0xFF573E5CL);
  public static final long paletteColor117 = ColorUtils.toColor(0xFFFAD8FDL);
  public static final long paletteColor118 = ColorUtils.toColor(0xFFFFB4ABL);
  public static final long paletteColor119 = ColorUtils.toColor(0xFF690005L);
  public static final long paletteColor120 = ColorUtils.toColor(0xFF93000AL);
  public static final long paletteColor121 = ColorUtils.toColor(0xFFFFDAD6L);
  /**
   * paletteColor122 to 125 give one pair of literals twice, 0xFF111318L then 0xFFE2E2E9L;
   * paletteColor157 to 159 and 192 to 194 open with the same sequence, and 0xFF111318L appears in
   * nine fields overall.
   */
  public static final long paletteColor122 = ColorUtils.toColor(0xFF111318L);
  public static final long paletteColor123 = ColorUtils.toColor(0xFFE2E2E9L);
  public static final long paletteColor124 = ColorUtils.toColor(0xFF111318L);
  public static final long paletteColor125 = ColorUtils.toColor(0xFFE2E2E9L);
  /**
   * paletteColor126 and 129 share a literal that paletteColor22, 161 and 196 also use.
   */
  public static final long paletteColor126 = ColorUtils.toColor(0xFF44474EL);
  public static final long paletteColor127 = ColorUtils.toColor(0xFFC4C6D0L);
  public static final long paletteColor128 = ColorUtils.toColor(0xFF8E9099L);
  public static final long paletteColor129 = ColorUtils.toColor(0xFF44474EL);
  public static final long paletteColor130 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor131 = ColorUtils.toColor(0xFFE2E2E9L);
  public static final long paletteColor132 = ColorUtils.toColor(0xFF2E3036L);
  /**
   * Same literal as paletteColor1, the first field.
   */
  public static final long paletteColor133 = ColorUtils.toColor(0xFF415F91L);
  public static final long paletteColor134 = ColorUtils.toColor(0xFF111318L);
  public static final long paletteColor135 = ColorUtils.toColor(0xFF37393EL);
  public static final long paletteColor136 = ColorUtils.toColor(0xFF0C0E13L);
  public static final long paletteColor137 = ColorUtils.toColor(0xFF191C20L);
  /**
   * paletteColor138 and 139 match paletteColor207 and 167 respectively.
   */
  public static final long paletteColor138 = ColorUtils.toColor(0xFF1D2024L);
  public static final long paletteColor139 = ColorUtils.toColor(0xFF282A2FL);
  public static final long paletteColor140 = ColorUtils.toColor(0xFF33353AL);
  /**
   * From here to paletteColor156 every fourth field, 144, 148, 152 and 156, gets 0xFF000000L; in
   * paletteColor176 to 189 the same literal falls on 177, 181, 185 and 189.
   */
  public static final long paletteColor141 = ColorUtils.toColor(0xFFCDDDFFL);
  public static final long paletteColor142 = ColorUtils.toColor(0xFF002551L);
  public static final long paletteColor143 = ColorUtils.toColor(0xFF7491C7L);
  public static final long paletteColor144 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor145 = ColorUtils.toColor(0xFFD4DCF2L);
  public static final long paletteColor146 = ColorUtils.toColor(0xFF1D2636L);
  public static final long paletteColor147 = ColorUtils.toColor(0xFF8891A5L);
  public static final long paletteColor148 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor149 = ColorUtils.toColor(0xFFF3D2F7L);
  public static final long paletteColor150 = ColorUtils.toColor(0xFF331D39L);
  public static final long paletteColor151 = ColorUtils.toColor(0xFFA487A9L);
  public static final long paletteColor152 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor153 = ColorUtils.toColor(0xFFFFD2CCL);
  public static final long paletteColor154 = ColorUtils.toColor(0xFF540003L);
  public static final long paletteColor155 = ColorUtils.toColor(0xFFFF5449L);
  public static final long paletteColor156 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor157 = ColorUtils.toColor(0xFF111318L);
  public static final long paletteColor158 = ColorUtils.toColor(0xFFE2E2E9L);
  public static final long paletteColor159 = ColorUtils.toColor(0xFF111318L);
  public static final long paletteColor160 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor161 = ColorUtils.toColor(0xFF44474EL);
  public static final long paletteColor162 = ColorUtils.toColor(0xFFDADCE6L);
  public static final long paletteColor163 = ColorUtils.toColor(0xFFAFB2BBL);
  public static final long paletteColor164 = ColorUtils.toColor(0xFF8E9099L);
  public static final long paletteColor165 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor166 = ColorUtils.toColor(0xFFE2E2E9L);
  public static final long paletteColor167 = ColorUtils.toColor(0xFF282A2FL);
  /**
   * paletteColor168 and 203 share a literal that no other field uses.
   */
  public static final long paletteColor168 = ColorUtils.toColor(0xFF294878L);
  public static final long paletteColor169 = ColorUtils.toColor(0xFF111318L);
  public static final long paletteColor170 = ColorUtils.toColor(0xFF43444AL);
  public static final long paletteColor171 = ColorUtils.toColor(0xFF06070CL);
  public static final long paletteColor172 = ColorUtils.toColor(0xFF1B1E22L);
  public static final long paletteColor173 = ColorUtils.toColor(0xFF26282DL);
  public static final long paletteColor174 = ColorUtils.toColor(0xFF313238L);
  public static final long paletteColor175 = ColorUtils.toColor(0xFF3C3E43L);
  /**
   * paletteColor176 and 180 both receive 0xFFEBF0FFL.
   */
  public static final long paletteColor176 = ColorUtils.toColor(0xFFEBF0FFL);
  public static final long paletteColor177 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor178 = ColorUtils.toColor(0xFFA6C3FCL);
  public static final long paletteColor179 = ColorUtils.toColor(0xFF000B20L);
  public static final long paletteColor180 = ColorUtils.toColor(0xFFEBF0FFL);
  public static final long paletteColor181 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor182 = ColorUtils.toColor(0xFFBAC3D8L);
  public static final long paletteColor183 = ColorUtils.toColor(0xFF030B1AL);
  public static final long paletteColor184 = ColorUtils.toColor(0xFFFFE9FFL);
  public static final long paletteColor185 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor186 = ColorUtils.toColor(0xFFD8B8DCL);
  public static final long paletteColor187 = ColorUtils.toColor(0xFF16041DL);
  public static final long paletteColor188 = ColorUtils.toColor(0xFFFFECE9L);
  public static final long paletteColor189 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor190 = ColorUtils.toColor(0xFFFFAEA4L);
  public static final long paletteColor191 = ColorUtils.toColor(0xFF220001L);
  public static final long paletteColor192 = ColorUtils.toColor(0xFF111318L);
  public static final long paletteColor193 = ColorUtils.toColor(0xFFE2E2E9L);
  public static final long paletteColor194 = ColorUtils.toColor(0xFF111318L);
  public static final long paletteColor195 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor196 = ColorUtils.toColor(0xFF44474EL);
  public static final long paletteColor197 = ColorUtils.toColor(0xFFFFFFFFL);
  public static final long paletteColor198 = ColorUtils.toColor(0xFFEEEFF9L);
  public static final long paletteColor199 = ColorUtils.toColor(0xFFC0C2CCL);
  public static final long paletteColor200 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor201 = ColorUtils.toColor(0xFFE2E2E9L);
  public static final long paletteColor202 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor203 = ColorUtils.toColor(0xFF294878L);
  public static final long paletteColor204 = ColorUtils.toColor(0xFF111318L);
  public static final long paletteColor205 = ColorUtils.toColor(0xFF4E5056L);
  public static final long paletteColor206 = ColorUtils.toColor(0xFF000000L);
  public static final long paletteColor207 = ColorUtils.toColor(0xFF1D2024L);
  public static final long paletteColor208 = ColorUtils.toColor(0xFF2E3036L);
  public static final long paletteColor209 = ColorUtils.toColor(0xFF393B41L);
  public static final long paletteColor210 = ColorUtils.toColor(0xFF45474CL);
  /**
   * paletteColor211 and 212 each get a literal that appears in no other field.
   */
  public static final long paletteColor211 = ColorUtils.toColor(0xFF439B1DL);
  /**
   * Last initializer; once it returns, class initialization is complete and every field above
   * holds its value.
   */
  public static final long paletteColor212 = ColorUtils.toColor(0xFF8C381CL);
}
