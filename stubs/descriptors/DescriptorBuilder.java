// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name
// descriptors.DescriptorBuilder; builder is the real one.
package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }
}
