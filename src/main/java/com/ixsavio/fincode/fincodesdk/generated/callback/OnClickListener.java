package com.ixsavio.fincode.fincodesdk.generated.callback;

/**
 * Forwards a view click to the binding that created it, with the source id that tells the binding
 * which expression the click belongs to.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * The binding picks this id; one listener class serves every clickable expression, and only
     * this id tells them apart.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The listener is the binding itself; it reads its variables at click time.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    /**
     * The binding implements this and dispatches on the source id.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
