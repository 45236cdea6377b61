package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class NumberWords {
	/**
	 * Keys are lower-case whole words, and the lookup lower-cases the run first. Numbers without
	 * an entry, such as thirteen, are not recognised.
	 */
	public static final Map NUMBER_WORDS = MapsKt.mapOf(new Pair("one", 1.0), new Pair("two", 2.0), new Pair("three", 3.0), new Pair("four", 4.0), new Pair("five", 5.0), new Pair("six", 6.0), new Pair("seven", 7.0), new Pair("eight", 8.0), new Pair("nine", 9.0), new Pair("ten", 10.0), new Pair("eleven", 11.0), new Pair("twelve", 12.0), new Pair("fifteen", 15.0), new Pair("twenty", 20.0), new Pair("thirty", 30.0), new Pair("fifty", 50.0), new Pair("hundred", 100.0));

	/**
	 * True if [cp] is a letter that {@link Tokenizer#isSeparator} does not
	 * reject. Used to tell whether a digit sits inside a word.
	 */
	public static boolean isWordLetter(int cp) {
		return Character.isLetter(cp) && !Tokenizer.isSeparator(cp);
	}

	/**
	 * True if `codes[i..i+2]` are three digits and the code point after
	 * them, if any, is not a digit.
	 */
	public static boolean isThousandsGroupAt(int i, int[] codes) {
		if (i + 2 >= codes.length) return false;
		for (int j = 0; j < 3; j++) {
			int c = codes[i + j];
			if (c < '0' || c >= '9' + 1) return false;
		}
		int after = i + 3;
		return after >= codes.length || codes[after] < '0' || codes[after] >= '9' + 1;
	}

	/**
	 * True if both matches denote the same amount, allowing for percent
	 * forms, rounding to fewer fractional digits and abbreviated magnitudes.
	 */
	public static boolean matchesNumber(NumberMatch a, NumberMatch b) {
		String aStart = a.text;
		int aDigits = a.digits;
		double aVal = a.value;
		double bVal = b.value;
		// Mixed percent forms compare as fractions, so 50% matches 0.5. The tolerance is at least
		// 1e-9 absolute near zero.
		if (a.percent != b.percent) {
			if (a.percent) aVal = aVal / 100.0;
			double bValAdj = b.percent ? bVal / 100.0 : bVal;
			return Math.abs(aVal - bValAdj) < Math.max(1, Math.abs(aVal)) * 1e-9;
		}
		if (aVal == bVal) return true;
		if (Math.abs(aVal - bVal) <= Math.max(Math.abs(aVal), Math.abs(bVal)) * 1e-9) return true;
		// Only b is rounded, to a's fractional digits: a = 3.14 (2 digits) matches b = 3.14159,
		// but not the other way round.
		double scale = Math.pow(10, aDigits);
		if (aDigits < b.digits && Math.abs(Math.rint(bVal * scale) / scale - aVal) <= Math.abs(aVal) * 1e-9) return true;
		// Magnitude rounding applies only when both values are at least 1000 and a's text contains
		// a letter, as in "1.2k" or "2 million".
		if (!(aVal >= 1000.0 && bVal >= 1000.0)) return false;
		boolean hasLetter = false;
		for (int i = 0; i < aStart.length(); i++) {
			char ch = aStart.charAt(i);
			if (Character.isLetter(ch)) {
				hasLetter = true;
				break;
			}
		}
		if (!hasLetter) return false;
		// Abbreviated-magnitude match: precision comes from the significant digits in a's text,
		// leading and trailing zeros ignored. For "1.2k" (1200) the digits are "12", so step =
		// 10^(3 - 2 + 1) = 100, and b = 1234 rounds to 1200 and matches.
		double aMag = Math.floor(Math.log10(aVal));
		StringBuilder aDigitsBuf = new StringBuilder();
		int len = aStart.length();
		for (int i = 0; i < len; i++) {
			char ch = aStart.charAt(i);
			if (Character.isDigit(ch)) aDigitsBuf.append(ch);
		}
		String expanded = aDigitsBuf.toString();
		String first = "";
		int lenE = expanded.length();
		for (int idx = 0; idx < lenE; idx++) {
			char ch = expanded.charAt(idx);
			if (ch != '0') {
				first = expanded.substring(idx);
				break;
			}
		}
		StringBuilder reversed = new StringBuilder(first).reverse();
		String stripped = reversed.toString();
		int lenS = stripped.length();
		String lastS = "";
		// Only the length of this run is used, so its reversed order does not matter. All-zero
		// text counts as one known digit.
		for (int idx = 0; idx < lenS; idx++) {
			char ch = stripped.charAt(idx);
			if (ch != '0') {
				lastS = stripped.substring(idx);
				break;
			}
		}
		int approxKnown = Math.max(1, lastS.length());
		double step = Math.pow(10, aMag - approxKnown + 1);
		double bRounded = Math.rint(bVal / step) * step;
		return Math.abs(bRounded - aVal) <= Math.abs(aVal) * 1e-9;
	}

	/**
	 * Scan [s] for numeric tokens. Returns matches in character (code-point)
	 * order. Supports:
	 * <ul>
	 *   <li>plain numbers: {@code 42}, {@code 3.14}, {@code 1e3}</li>
	 *   <li>thousand-separated numbers: {@code 1,234}, {@code 1,234,567}</li>
	 *   <li>suffixed amounts: {@code 5k}, {@code 3m}, {@code 1b}, {@code 2bn},
	 *       {@code 1.5k}, {@code 5 thousand}, {@code 2.5 million}</li>
	 *   <li>percentages: {@code 50%}, {@code 5 percent}, {@code 5pct}</li>
	 *   <li>word numbers: {@code three}</li>
	 * </ul>
	 * Word-embedded numbers (e.g. the {@code 3} in {@code mp3player}) are
	 * skipped.
	 */
	public static ArrayList extractNumbers(String s) {
		final String src = s;
		// Normalise, then map "∼" to "~".
		String transformed = StringsKt.replace(Tokenizer.normalize(src), "∼", "~", false);
		int[] buf = transformed.codePoints().toArray();
		ArrayList out = new ArrayList();
		int i = 0;
		while (i < buf.length) {
			int ch = buf[i];
			if (ch >= '0' && ch < '9' + 1) {
				// Skip numbers embedded inside a word (e.g. "mp3").
				if (i > 0 && isWordLetter(buf[i - 1])) {
					i = skipNumberToken(i, buf);
					continue;
				}
				// Skip minus-embedded ones like "a-3".
				if (i > 1) {
					int prev = buf[i - 1];
					if (prev == 0x2D || prev == 0x2011 || prev == 0x2212) {
						if (isWordLetter(buf[i - 2])) {
							i = skipNumberToken(i, buf);
							continue;
						}
					}
				}

				StringBuilder sb = new StringBuilder();
				int j = i;
				int digits = 0;
				boolean seenDot = false;
				boolean counts = false;
				while (j < buf.length) {
					int c = buf[j];
					if (c >= '0' && c < '9' + 1) {
						sb.appendCodePoint(c);
						if (seenDot) digits++;
						j++;
						continue;
					}
					// Thousands separator `,` between 3-digit groups.
					if (c == ',' && !seenDot && isThousandsGroupAt(j + 1, buf)) {
						j++;
						continue;
					}
					// Thousands separator space; a plain space only while at most
					// three digits precede it or after an earlier spaced group.
					if ((c == 0xA0 || c == 0x2009 || c == 0x202F || c == ' ')
							&& !seenDot
							&& (c != ' ' || sb.length() <= 3 || counts)
							&& isThousandsGroupAt(j + 1, buf)) {
						counts = true;
						j++;
						continue;
					}
					// Decimal dot, once only, only if followed by a digit.
					if (c == '.' && !seenDot && isDigitAt(j + 1, buf)) {
						sb.append('.');
						seenDot = true;
						j++;
						continue;
					}
					break;
				}
				// On a parse failure the scanned span is skipped. j > i because buf[i] is a digit.
				Double val = NumberParser.parse(sb.toString());
				if (val == null) {
					i = j;
					continue;
				}
				String consumed = new String(buf, i, j - i);

				// Trailing exponent: "1e3", "2.5E-2". Standalone `e` only.
				Pair expHit = null;
				int k = j + 1;
				int n = buf.length;
				if (k < n && (buf[j] == 'e' || buf[j] == 'E')) {
					int start = k;
					double sign = 1.0;
					if (buf[k] == '-' || buf[k] == 0x2212) {
						sign = -1;
						start++;
					} else if (buf[k] == '+') {
						start++;
					}
					int end = start;
					while (end < buf.length && buf[end] >= '0' && buf[end] < '9' + 1) end++;
					if (end > start && end - start <= 3) {
						// The glued-word check below then drops the whole token, so "1em" yields
						// no match.
						if (end < buf.length && Character.isLetter(buf[end])) {
							expHit = null; // "1em"
						} else {
							double exp = Double.parseDouble(new String(buf, start, end - start)) * sign;
							expHit = new Pair(exp, (end - j));
						}
					}
				}
				if (expHit != null) {
					Object expLen = expHit.getSecond();
					Object expPow = expHit.getFirst();
					val = val * Math.pow(10, ((Number) expPow).doubleValue());
					consumed += new String(buf, j, ((Number) expLen).intValue());
					j += ((Number) expLen).intValue();
					// A positive exponent lowers the count of fractional digits.
					digits = Math.max(0, digits - (int) ((Number) expPow).doubleValue());
					// Fall through to suffix/percent handling.
				} else if (sb.toString().equals("10") && (k < n) && buf[j] == 0x2212 && isDigitAt(k, buf)) {
					// "10−3" with a minus sign: ten to the power of minus three.
					int end = k;
					while (isDigitAt(end, buf)) end++;
					double exp = Double.parseDouble(new String(buf, k, end - k));
					val = Math.pow(10, -exp);
					consumed += new String(buf, j, end - j);
					digits = (int) exp;
					j = end;
				} else {
					// ── "1 x 10^-4" / "3×10^{4}" scientific form ──────────
					int ep = j;
					while (ep < buf.length && buf[ep] == ' ') ep++;
					PowerMatch sRes = null;
					if (ep < buf.length && (buf[ep] == 0xD7 || buf[ep] == 'x' || buf[ep] == 0xB7)) {
						ep++;
						while (ep < buf.length && buf[ep] == ' ') ep++;
						// Needs a code point after "10". "1 x 10^-4" gives 0.0001 and adds 4
						// fractional digits.
						if (ep + 2 < buf.length && buf[ep] == '1' && buf[ep + 1] == '0') {
							ep += 2;
							int markStart = ep;
							// Optional caret and opening brace; a caret, brace or sign must come
							// before the exponent digits, so "3 x 100" stays a plain product.
							if (ep < buf.length && buf[ep] == '^') ep++;
							if (ep < buf.length && buf[ep] == '{') ep++;
							double sign = 1.0;
							if (ep < buf.length && (buf[ep] == '-' || buf[ep] == 0x2212)) {
								sign = -1;
								ep++;
							}
							int start = ep;
							while (ep < buf.length && buf[ep] >= '0' && buf[ep] < '9' + 1) ep++;
							if (ep > start && ep - start <= 3 && start > markStart) {
								String digStr = new String(buf, start, ep - start);
								if (ep < buf.length && buf[ep] == '}') ep++;
								double exp = Double.parseDouble(digStr) * sign;
								sRes = new PowerMatch(
										Math.pow(10, exp),
										ep - j,
										exp < 0 ? (int) (-exp) : 0);
							}
						}
					}
					if (sRes != null) {
						Object length = sRes.length;
						val = ((Number) sRes.multiplier).doubleValue() * val;
						consumed += new String(buf, j, ((Number) length).intValue());
						digits += ((Number) sRes.zeros).intValue();
						j += ((Number) length).intValue();
					}
				}

				// Suffix / percent lookahead.
				int sp = j;
				while (sp < buf.length && (buf[sp] == ' ' || buf[sp] == 0xA0 || buf[sp] == 0x2009)) sp++;
				// At most 12 code points after the spaces are examined. Root-locale lower-casing
				// lets "Million" match.
				int lookEnd = Math.min(buf.length, sp + 12);
				String rest = new String(buf, sp, lookEnd - sp);
				String restLower = rest.toLowerCase(Locale.ROOT);

				boolean percent;
				// Spaces may come before "%", so "50 %" is a percent. The consumed text gains "%"
				// without the space.
				if (sp < buf.length && buf[sp] == '%') {
					consumed += "%";
					j = sp + 1;
					percent = true;
				} else if (StringsKt.startsWith(restLower, "percent", false)
						|| StringsKt.startsWith(restLower, "per cent", false)
						|| StringsKt.startsWith(restLower, "pct", false)) {
					int w = StringsKt.startsWith(restLower, "per cent", false)
							? 8
							: StringsKt.startsWith(restLower, "pct", false)
							? 3 : 7;
					consumed += " percent";
					j = sp + w;
					percent = true;
				} else {
					// tight means no space between the number and the suffix. CJK and
					// single-letter suffixes require it, but magnitude words do not.
					boolean tight = (sp == j);
					// Longer magnitude words first so "billion" beats "b".
					Pair mag = null;
					for (Object item : CollectionsKt.listOf(new Pair("trillion", 1e12), new Pair("billion", 1e9), new Pair("million", 1e6), new Pair("thousand", 1e3))) {
						Pair entry = (Pair) item;
						String name = (String) entry.getFirst();
						double scale = ((Number) entry.getSecond()).doubleValue();
						if (StringsKt.startsWith(restLower, name, false)) {
							mag = new Pair(scale, name.length());
							break;
						}
					}
					if (mag == null && tight && !restLower.isEmpty()) {
						char first = restLower.charAt(0);
						if (first == '万' || first == '萬') {
							mag = new Pair(1e4, 1);
						} else if (first == '億' || first == '亿') {
							mag = new Pair(1e8, 1);
						} else {
							// A single-letter suffix must not be followed by a letter
							// or digit, so "kg" or "km" is not read as thousands.
							Character after = StringsKt.getOrNull(restLower, 1);
							boolean fnl = after == null || (!Character.isLetter(after) && !Character.isDigit(after));
							if (StringsKt.startsWith(restLower, "bn", false)) {
								Character second = StringsKt.getOrNull(restLower, 2);
								if (second == null || !Character.isLetter(second)) {
									mag = new Pair(1e9, 2);
								}
							}
							// "5m" gives 5e6, while "5mm" fails fnl and is then dropped as a glued
							// word.
							if (mag == null && fnl) {
								char head = restLower.charAt(0);
								switch ((int) head) {
									case 'k': mag = new Pair(1e3, 1);
										break;
									case 'm': mag = new Pair(1e6, 1);
										break;
									case 'b': mag = new Pair(1e9, 1);
										break;
								}
							}
						}
					}
					if (mag != null) {
						Object mLen = mag.getSecond();
						Object mVal = mag.getFirst();
						val = val * ((Number) mVal).doubleValue();
						// Spaces before the word are kept, so "5 thousand" is consumed as "5
						// thousand".
						consumed += new String(buf, j, sp + ((Number) mLen).intValue() - j);
						j = sp + ((Number) mLen).intValue();
					} else {
						// A trailing "x" or "X" not followed by a letter, as in "3x".
						if (sp < buf.length) {
							int c2 = buf[sp];
							if (c2 == 'x' || c2 == 'X') {
								int after = sp + 1;
								if (after >= buf.length || !Character.isLetter(buf[after])) {
									consumed += "x";
									j = after;
								}
							}
						}
					}
					percent = false;
				}
				// A number glued to a following word is skipped.
				if (!percent && j < buf.length && isWordLetter(buf[j])
						&& sp == j) {
					i = skipNumberToken(j, buf);
					continue;
				}
				out.add(new NumberMatch(val, percent, digits, consumed));
				i = Math.max(j, i + 1);
				continue;
			}
			// Word-form: scan run of letters, match NUMBER_WORDS.
			int wStart = i;
			if (Character.isLetter(ch) && (wStart == 0 || !Character.isLetter(buf[wStart - 1]))) {
				int j = wStart;
				while (j < buf.length && Character.isLetter(buf[j])) j++;
				String word = new String(buf, wStart, j - wStart).toLowerCase(Locale.ROOT);
				Double value = (Double) NUMBER_WORDS.get(word);
				if (value != null) {
					out.add(new NumberMatch(value, false, 0, word));
				}
				i = j;
			} else {
				i += 1;
			}
		}
		return out;
	}

	public static final boolean isDigitAt(int i, int[] codes) {
		return i < codes.length && codes[i] >= '0' && codes[i] < '9' + 1;
	}

	public static int skipNumberToken(int i, int[] codes) {
		int n = codes.length;
		int j = i;
		while (j < n && (Character.isLetter(codes[j])
				|| Tokenizer.isNumeric(codes[j])
				|| (codes[j] == '.' && j + 1 < n && Tokenizer.isNumeric(codes[j + 1])))) j++;
		// Returns at least i + 1, so callers always advance.
		return Math.max(j, i + 1);
	}
}
