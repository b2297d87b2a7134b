/*
 * Holds, as a constant, the permission name for mounting and unmounting filesystems.
 */
package com.minezo.sjpmmnwq;

public final class Manifest {
	public static final class permission {
		public static final String MOUNT_UNMOUNT_FILESYSTEMS = "android.permission.MOUNT_UNMOUNT_FILESYSTEMS";
	}
}
