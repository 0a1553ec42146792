// Stand-in for androidx activity's ActivityResultCallback of a permissions request (a map of permission to granted).
package unnamed;

public interface PermissionResultCallback {
    void onPermissionsResult(Object result);
}
