// Stand-in for foundation's visibleItemsAverageSize (internal to the library): the average size of a lazy list's visible items plus the spacing between them.
package components;

public final class SizeCalc {
    private SizeCalc() {
    }

    public static int averageItemSize(app.pager.PagerState info) {
        java.util.List items = info.visibleItems;
        int sum = 0;
        for (Object item : items) sum += ((app.pager.PageItem) item).size;
        return sum / items.size() + info.mainAxisItemSpacing;
    }
}
