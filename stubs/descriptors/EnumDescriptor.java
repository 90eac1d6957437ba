// Stands in for kotlinx.serialization's enum SerialDescriptor under the name descriptors.EnumDescriptor.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumDescriptor extends TypeDescriptor {
    public EnumDescriptor(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
