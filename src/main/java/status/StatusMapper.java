package status;

import util.EnumUtils;

/**
 * The ordinal of a draft status code (1 on confirmation, 2 expired, 3 executed, 4 rejected,
 * 5 deleted, 6 unknown), from 0 to 5.
 */
public final class StatusMapper {
    private StatusMapper() {
    }

    public static int toOrdinal(int status) {
        return EnumUtils.ordinal(status);
    }
}
