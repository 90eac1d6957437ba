// Stands in for an unidentified compose-ui layout type held by SettingsContent (minified name).
package B0;

public interface j_2 {
}
