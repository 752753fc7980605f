/*
 * Lists three states: inside a measure block, inside a layout block, or not used.
 */
package unnamed;

public enum UsageState {

	InMeasureBlock,

	InLayoutBlock,

	NotUsed
}
