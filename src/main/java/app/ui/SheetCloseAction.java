/*
 * A no-argument callback that resets the view model's connector and then calls onClose, in the
 * same way for every value of cascaded. The values given to super describe the wrapped function by
 * the name close and by its signature.
 */
package app.ui;

import app.feed.MainViewModel;

public final class SheetCloseAction extends cf.i_2 implements bf.a_2
{
    public SheetCloseAction(MainViewModel viewModel, bf.a_2 onClose, int cascaded) {
        super(0, 0, cf.j_2.class, "close", "ScreenshotImportSheet$close(Lcom/neo/knots/KnotsViewModel;Lkotlin/jvm/functions/Function0;)V");
        this.cascaded = cascaded;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }
    public final int cascaded;
    public final MainViewModel viewModel;
    public final bf.a_2 onClose;

    @Override
    public final Object a() {
switch(this.cascaded){
 case 0:
       {
        // The reset comes before onClose, so the connector is already cleared when the closing
        // code runs.
        viewModel.connector.reset();
        onClose.a();
        return me.o_2.a;
   }
case 1:
       {
        viewModel.connector.reset();
        onClose.a();
        return me.o_2.a;
   }
default:
       {
        viewModel.connector.reset();
        onClose.a();
        return me.o_2.a;
   }
  }
 }
}
