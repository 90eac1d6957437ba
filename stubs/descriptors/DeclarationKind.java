// Stands in for kotlinx.serialization.descriptors.SerialKind under the name descriptors.DeclarationKind (ENUM).
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class DeclarationKind {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DeclarationKind() {
    }
}
