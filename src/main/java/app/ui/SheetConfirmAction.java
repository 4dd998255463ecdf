/*
 * The confirm button of the screenshot import sheet: the shows chosen in the sheet are already
 * followed as they are chosen (FeedSessionState.setSelected), so confirming ends the import run and
 * closes the sheet, as its close action does.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlin.jvm.functions.Function0;

public final class SheetConfirmAction implements bf.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Function0 onClose;

    public SheetConfirmAction(int kind, MainViewModel viewModel, Function0 onClose) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object a() {
        viewModel.connector.reset();
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
