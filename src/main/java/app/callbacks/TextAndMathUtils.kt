/*
 * Holds stateless helpers for integer and floating arithmetic, for joining text through
 * StringBuilder or templates, and for inserting into a caller's HashSet or HashMap. Helpers that
 * take a StringBuilder append to the caller's builder and return its full text, so earlier
 * contents stay at the front.
 */
@file:JvmName("TextAndMathUtils")

package app.callbacks

import kotlin.jvm.internal.Intrinsics
import kotlin.math.sin

// Unsigned and signed multiplication yield the same 64 bits.
fun multiplyUnsignedLong(bn: Long, bn2: Long): Long {
  return bn * bn2
}

fun addFourToSet(
  set: HashSet<String?>,
  index: String?,
  depth: String?,
  drawText: String?,
  typeText: String?,
) {
  // HashSet drops repeats and holds at most one null, so four nulls add one entry.
  set.add(index)
  set.add(depth)
  set.add(drawText)
  set.add(typeText)
}

fun computeScaledOffset(
  clipWidth: Int,
  viewportWidth: Int,
  scrollableWidth: Int,
  scroll: Int,
): Int {
  // Integer division truncates and throws ArithmeticException when scrollableWidth is 0; clip 500,
  // viewport 300, scrollable 60 and scroll 10 give 10 + 200/60 = 10 + 3 = 13.
  return scroll + ((clipWidth - viewportWidth) / scrollableWidth)
}

fun getStr(
  first: String,
  second: String?,
): String {
  // A null second becomes the text null, so getStr("a", null) returns anull.
  return "$first$second"
}

fun sumFour(
  scrollX: Int,
  borderSize: Int,
  padding: Int,
  mScale: Int,
): Int {
  return scrollX + borderSize + padding + mScale
}

fun sinScaleOffset(
  input: Double,
  mScale: Double,
  mTimeOffset: Double,
): Double {
  // input is in radians: π/2 with scale 2 and offset 0.5 gives 1 × 2 + 0.5 = 2.5.
  return sin(input) * mScale + mTimeOffset
}

fun scaleAndOffsetFloat(
  input: Float,
  mTimeOffset: Float,
  mScale: Float,
  mGroup: Float,
): Float {
  // The offset is removed before scaling: input 5, offset 1, scale 2 and group 3 give 4 × 2 + 3 =
  // 11.
  return ((input - mTimeOffset) * mScale) + mGroup
}

fun multiplyAddSum(
  id: Int,
  ascent: Int,
  leading: Int,
  hanging: Int,
): Int {
  // Only id and ascent are multiplied: 2, 3, 4, 5 gives 6 + 4 + 5 = 15.
  return id * ascent + leading + hanging
}

fun putBothKeys(
  viewIdStringIndices: HashMap<Int?, String?>,
  id: Int?,
  viewId: String?,
  index: Int,
  viewIdString: String?,
): Int? {
  // Both keys share one map, so when id equals index the second write wins and viewId is lost.
  viewIdStringIndices[id] = viewId
  viewIdStringIndices[index] = viewIdString
  return index
}

fun <T> getFromEnd(
  elements: List<T>,
  digit: Int,
): T {
  // digit 1 picks the last element: for [a, b, c], 3 gives a; 0, negatives or values above the
  // size throw IndexOutOfBoundsException.
  return elements[elements.size - digit]
}

fun appendCharAndGet(
  value: Char,
  expression: String?,
  sb: StringBuilder,
): String {
  sb.append(value)
  val result = sb.toString()
  Intrinsics.checkNotNullExpressionValue(result, expression)
  return result
}

fun buildInterleaved(
  r: Int,
  g: Int,
  gravity: String,
  start: String?,
  end: String?,
): String {
  // r 1, g 2, gravity "rgb(", start "," and end ")" yield rgb(1,2).
  return StringBuilder(gravity).append(r).append(start).append(g).append(end).toString()
}

fun concatStringInt(
  matchId: String,
  badgeIndex: Int,
): String {
  return StringBuilder(matchId).append(badgeIndex).toString()
}

fun concatPair(
  prefix: String?,
  value: String?,
): String {
  return "$prefix$value"
}

fun joinWithInt(
  rotation: Int,
  gravity: String,
  flag: String?,
): String {
  return StringBuilder(gravity).append(rotation).append(flag).toString()
}

fun concatLongString(
  latitude: Long,
  positionString: String,
): String {
  // The string leads even though it is the second parameter: 42 and "pos" give pos42.
  return StringBuilder(positionString).append(latitude).toString()
}

fun concatThree(
  start: String,
  addressString: String?,
  stopName: String?,
): String {
  return StringBuilder(start).append(addressString).append(stopName).toString()
}

fun appendIntAndChar(
  sb: StringBuilder,
  mIndexOfTheCurrentItem: Int,
  latitude: Char,
): String {
  sb
    .append(mIndexOfTheCurrentItem)
    .append(latitude)
  return sb.toString()
}

fun appendLongAndString(
  sb: StringBuilder,
  latitude: Long,
  positionString: String?,
): String {
  sb
    .append(latitude)
    .append(positionString)
  return sb.toString()
}

fun appendStringAndInt(
  sb: StringBuilder,
  title: String?,
  rotation: Int,
): String {
  // rotation goes before title: builder x, title t and rotation 5 give x5t.
  sb
    .append(rotation)
    .append(title)
  return sb.toString()
}

fun appendTwoStrings(
  sb: StringBuilder,
  rotation: String?,
  contentInfo: String?,
): String {
  sb
    .append(rotation)
    .append(contentInfo)
  return sb.toString()
}

fun appendBooleanAndString(
  sb: StringBuilder,
  value: Boolean,
  title: String?,
): String {
  sb
    .append(value)
    .append(title)
  return sb.toString()
}

fun buildStringBuilderFromInts(
  width: Int,
  height: Int,
  startTag: String,
  sourceName: String?,
  endTag: String?,
): StringBuilder {
  // Returns the builder itself, so callers can keep appending; 3, 4, "<", "x", ">" builds <3x4>.
  return StringBuilder(startTag).append(width).append(sourceName).append(height).append(endTag)
}

fun buildStringBuilderFromInt(
  w: Int,
  openTag: String,
  matrix: String?,
): StringBuilder {
  return StringBuilder(openTag)
    .append(w)
    .append(matrix)
}

// The checks throw NullPointerException naming the given parameter when a checked value is null.
fun newBuilderFromSequences(
  y: CharSequence?,
  zoomX: String?,
  color: CharSequence?,
  zoomY: String?,
  editable: CharSequence?,
): StringBuilder {
  Intrinsics.checkNotNullParameter(y, zoomX)
  Intrinsics.checkNotNullParameter(color, zoomY)
  // Only editable reaches the builder; a null editable is appended as the text null.
  return StringBuilder()
    .append(editable)
}

fun newBuilderWithFunction1(
  info: CharSequence?,
  addAll: String?,
  length_minus_expression: Function1<*, *>?,
  defaultValue: String?,
  minLines: CharSequence?,
): StringBuilder {
  // A null info throws before the function value is checked.
  Intrinsics.checkNotNullParameter(info, addAll)
  Intrinsics.checkNotNullParameter(length_minus_expression, defaultValue)
  return StringBuilder()
    .append(minLines)
}

fun newBuilderWithFunction2(
  line: CharSequence?,
  highlightEnabled: String?,
  length_minus_expression: Function2<*, *, *>?,
  highlightConfig: String?,
  minLines: CharSequence?,
): StringBuilder {
  Intrinsics.checkNotNullParameter(line, highlightEnabled)
  Intrinsics.checkNotNullParameter(length_minus_expression, highlightConfig)
  return StringBuilder()
    .append(minLines)
}

fun newBuilderFromPair(
  labelScale: String?,
  contentDescription: String?,
): StringBuilder {
  return StringBuilder()
    .append(labelScale)
    .append(contentDescription)
}

fun buildStringBuilderFromThree(
  description: String,
  maxLength: String?,
  contentSmall: String?,
): StringBuilder {
  return StringBuilder(description)
    .append(maxLength)
    .append(contentSmall)
}

fun invokeWithSum(
  scrollY: Int,
  borderSize: Int,
  action: (Int) -> Unit,
) {
  // 10 and 2 call action(12) once.
  action(scrollY + borderSize)
}
