/*
 * Holds a permission's code, name, description and scope set; note that the constructor takes name
 * before code.
 */
package unnamed;

import java.util.Set;

public final class PermissionDescriptor {
    public final int code;
    public final String name;
    public final String description;
    public final Set scopes;

    public PermissionDescriptor(String name, int code, String description, Set scopes) {
        this.name = name;
        this.code = code;
        this.description = description;
        this.scopes = scopes;
    }
}
