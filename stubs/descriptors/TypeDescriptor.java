// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the name descriptors.TypeDescriptor;
// descriptor is the real one.
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Forwards each query to the wrapped SerialDescriptor but, unlike kotlinx.serialization's, offers
 * no isNullable, isInline, getElementIndex or isElementOptional.
 */
public class TypeDescriptor {
    public final SerialDescriptor descriptor;

    public TypeDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final String serialName() {
        return descriptor.getSerialName();
    }

    public final SerialKind kind() {
        return descriptor.getKind();
    }

    public final int elementCount() {
        return descriptor.getElementsCount();
    }

    public final String elementName(int index) {
        return descriptor.getElementName(index);
    }

    public final List<java.lang.annotation.Annotation> elementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    public final TypeDescriptor elementDescriptor(int index) {
        return new TypeDescriptor(descriptor.getElementDescriptor(index));
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
