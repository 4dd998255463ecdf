/*
 * The click listener of a report sentence's highlighted value: a click on the link runs onClick.
 */
package app.ui;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function0;

public final class LinkClickListener implements LinkInteractionListener {
    public final Function0 onClick;

    public LinkClickListener(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        onClick.invoke();
    }
}
