/*
 * Immutable pair of the same auth and push IPC clients that IpcClientsDto holds, without the
 * test-push one. Both clients are required at construction, and equality compares both fields.
 */
package app.ipc;

import authipc.AuthIpcClient;

import common.Checks;

import pushipc.PushIpcClient;

public final class SubscribeIpcClientsDto {

	public final AuthIpcClient authIPCClient;
	public final PushIpcClient pushIPCClient;

	/**
	 * Each client goes through Checks.checkParameter under its own name before it is stored.
	 */
	public SubscribeIpcClientsDto(AuthIpcClient authIPCClient, PushIpcClient pushIPCClient) {
		Checks.checkParameter("authIPCClient", authIPCClient);
		Checks.checkParameter("pushIPCClient", pushIPCClient);
		this.authIPCClient = authIPCClient;
		this.pushIPCClient = pushIPCClient;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SubscribeIpcClientsDto)) {
			return false;
		}
		SubscribeIpcClientsDto subscribeIpcClientsDto = (SubscribeIpcClientsDto) obj;
		if (!Checks.areEqual(this.authIPCClient, subscribeIpcClientsDto.authIPCClient)) {
			return false;
		}
		if (!Checks.areEqual(this.pushIPCClient, subscribeIpcClientsDto.pushIPCClient)) {
			return false;
		}
		return true;
	}

	/**
	 * Two-field hash with multiplier 31. Auth hash 1 and push hash 2 give 2 + 1*31 = 33.
	 */
	public final int hashCode() {
		return this.pushIPCClient.hashCode() + (this.authIPCClient.hashCode() * 31);
	}

	public final String toString() {
		return "SubscribeIPCClientsDto(authIPCClient=" + this.authIPCClient + ", pushIPCClient=" + this.pushIPCClient + ")";
	}
}
