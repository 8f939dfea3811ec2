/*
 * Bundles the auth, push and test-push IPC clients into one immutable value with field-by-field
 * equality. The constructor stores each client as given. hashCode allows only the test-push client
 * to be null.
 */
package app.ipc;

import authipc.AuthIpcClient;

import common.Checks;

import pushipc.PushIpcClient;

import testpushipc.TestPushIpcClient;

public final class IpcClientsDto {
	
	public final AuthIpcClient authIPCClient;
	public final PushIpcClient pushIPCClient;
	public final TestPushIpcClient testPushIPCClient;
	
	public IpcClientsDto(AuthIpcClient authIPCClient, PushIpcClient pushIPCClient, TestPushIpcClient testPushIPCClient) {
		this.authIPCClient = authIPCClient;
		this.pushIPCClient = pushIPCClient;
		this.testPushIPCClient = testPushIPCClient;
	}

	/**
	 * Equal only to another IpcClientsDto whose three clients each match under Checks.areEqual.
	 * The fields are compared in declaration order, and the method stops at the first mismatch.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IpcClientsDto)) {
			return false;
		}
		IpcClientsDto ipcClientsDto = (IpcClientsDto) obj;
		if (!Checks.areEqual(this.authIPCClient, ipcClientsDto.authIPCClient)) {
			return false;
		}
		if (!Checks.areEqual(this.pushIPCClient, ipcClientsDto.pushIPCClient)) {
			return false;
		}
		if (!Checks.areEqual(this.testPushIPCClient, ipcClientsDto.testPushIPCClient)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the three hashes with multiplier 31. Client hashes 1 and 2 with a null test-push
	 * client give (1*31 + 2)*31 + 0 = 1023. The auth and push clients must be non-null here.
	 */
	public final int hashCode() {
		int hashCode = this.authIPCClient.hashCode() * 31;
		return ((hashCode + this.pushIPCClient.hashCode()) * 31) + (this.testPushIPCClient == null ? 0 : this.testPushIPCClient.hashCode());
	}

	public final String toString() {
		return "IPCClientsDto(authIPCClient=" + this.authIPCClient + ", pushIPCClient=" + this.pushIPCClient + ", testPushIPCClient=" + this.testPushIPCClient + ")";
	}
}
