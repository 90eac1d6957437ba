// Stands in for kotlinx.serialization.json's naming check before alternative names are mapped
// (under the name app.actions.NameChecks): an enum is matched ignoring case when the format says so.
package app.actions;

import descriptors.DeclarationKind;
import descriptors.TypeDescriptor;
import json.JsonFormat;

public final class NameChecks {
    private NameChecks() {
    }

    /** Whether names of this descriptor are matched ignoring case under this format. */
    public static boolean check(TypeDescriptor descriptor, JsonFormat json) {
        return DeclarationKind.ENUM.equals(descriptor.kind())
                && json.settings.configuration.getDecodeEnumsCaseInsensitive();
    }
}
