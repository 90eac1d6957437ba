// Stands in for kotlinx.serialization.KSerializer under the name serializers.ClassSerializer.
package serializers;

public interface ClassSerializer extends kotlinx.serialization.KSerializer<Object> {
}
