// Stand-in for a holder of a view to detach (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package views;

public abstract class ViewHolder {
    public android.view.View view;
}
