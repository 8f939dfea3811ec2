package anim;

/**
 * The navigation library's default transitions, under the name navigation.Root* options use.
 */
public final class NavEnterAnim {
    public static final DefaultAnimations INSTANCE = DefaultAnimations.INSTANCE;

    private NavEnterAnim() {
    }
}
