/*
 * The monthly report sheet's parts. Sheet is the sheet's title row: the title from a string
 * resource, the close action that calls dismiss, and the content the report puts before the title
 * (its month picker), drawn by ShowComponents.LabeledIconRow.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ReportDialogs {

    public static final void Sheet(int titleRes, Function0 dismiss, Object content, runtime.UiComposer composer, int changed, int defaults) {
        bf.a_2 close = dismiss == null || dismiss instanceof bf.a_2 ? (bf.a_2) dismiss : () -> dismiss.invoke();
        ShowComponents.LabeledIconRow(titleRes, close, (bf.f_2) content, (c1.t_2) composer, changed, defaults);
    }
}
