// Stand-in for androidx.databinding:databinding-runtime (not served): the called members only.
package androidx.databinding;

/** Tells a list's OnListChangedCallbacks what changed; the int[] holds start, count and, for moves, the target. */
public class ListChangeRegistry extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    public ListChangeRegistry() {
        super(new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
            @Override
            public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender, int type, int[] range) {
                switch (type) {
                    case CHANGED:
                        callback.onItemRangeChanged(sender, range[0], range[1]);
                        break;
                    case INSERTED:
                        callback.onItemRangeInserted(sender, range[0], range[1]);
                        break;
                    case MOVED:
                        callback.onItemRangeMoved(sender, range[0], range[2], range[1]);
                        break;
                    case REMOVED:
                        callback.onItemRangeRemoved(sender, range[0], range[1]);
                        break;
                    default:
                        callback.onChanged(sender);
                }
            }
        });
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, 0, null);
    }

    /**
     * Each notify call here allocates a new int[], where the library reuses pooled ListChanges
     * objects and releases them after notifying; callbacks receive the same start, count and
     * target either way.
     */
    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new int[] {start, count});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[] {start, count});
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new int[] {from, count, to});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[] {start, count});
    }
}
