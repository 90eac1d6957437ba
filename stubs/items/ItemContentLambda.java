// Stand-in for Compose's lazy-list item content lambda (item scope, index, composer, flags) over a
// list of chat messages: each message is a line of text, sent ones on the right.
package items;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import app.market.ChatMessage;
import java.util.List;
import kotlin.Unit;

public final class ItemContentLambda implements l4.g_2 {
    public final int kind;
    public final List<?> items;

    public ItemContentLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object f(Object itemScope, Object index, Object composer, Object changed) {
        ChatMessage message = (ChatMessage) items.get(((Number) index).intValue());
        composestub.Views.leaf((S.o_2) composer, null, TextView::new, t -> {
            t.setText(message.text);
            t.setGravity(message.received ? Gravity.START : Gravity.END);
            t.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        });
        return Unit.INSTANCE;
    }
}
