/*
 * Names the kinds of screen; the carpentry bench is the only one.
 */
package noppes.vc.constants;

public enum GuiType {
	CARPENTRY_BENCH
}
