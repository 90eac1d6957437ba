/*
 * The IMEI field's edits: only digits are kept, at most the 15 of an IMEI, and a new entry clears
 * the previous answer and its message.
 */
package app.input;

import kotlin.Unit;

public final class ImeiHandler implements l4.c_2 {
    public final S.X_2 imeiState;
    public final S.X_2 messageState;
    public final S.X_2 resultState;
    public final int tag;

    public ImeiHandler(S.X_2 imeiState, S.X_2 messageState, S.X_2 resultState, int tag) {
        this.imeiState = imeiState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.tag = tag;
    }

    @Override
    public Object a(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (c >= '0' && c <= '9' && digits.length() < 15) {
                digits.append(c);
            }
        }
        imeiState.setValue(digits.toString());
        messageState.setValue(null);
        resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
