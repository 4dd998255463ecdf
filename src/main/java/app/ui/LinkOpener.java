/*
 * When invoked, passes one of two fixed web addresses to uriHandler.a. Index 0 passes a complete
 * address; any other index passes the same base joined to a path suffix by concat. Both return
 * me.o_2.a.
 */
package app.ui;

public final class LinkOpener implements bf.a_2 {
    public final int index;

    public final r2.t0_2 uriHandler;

    public LinkOpener(r2.t0_2 uriHandler, int index) {
        this.index = index;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.uriHandler.a("https://tidewave.example/terms");
                break;
            default:
                String baseUrl = "https://tidewave.example".concat("/privacy");
                this.uriHandler.a(baseUrl);
                break;
        }
        return me.o_2.a;
    }
}
