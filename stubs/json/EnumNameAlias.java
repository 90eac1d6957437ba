// Stands in for kotlinx.serialization.json.JsonNames (alternative names of a property or enum value)
// under the name json.EnumNameAlias.
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EnumNameAlias {
    String[] names();
}
