/*
 * Provider whose index picks what get() returns: 0 returns the Integer 4 and ignores source, 1
 * wraps the repository from the source Provider in a new ApplicationUpdateRepositoryImpl, and any
 * other index returns getArgs() of source cast to FragmentArgsReader.
 */
package app.feature.pinsetup;

import app.qrview.presentation.FragmentArgsReader;
import app.update.ApplicationUpdateRepository;
import app.update.ApplicationUpdateRepositoryImpl;

public final class ProviderFactory implements javax.inject.Provider {
    public final int index;
    public final Object source;

    public ProviderFactory(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Object obj = this.source;
        switch (index) {
            case 0:
                return 4;
            case 1:
                ApplicationUpdateRepository applicationUpdateRepository = (ApplicationUpdateRepository) ((javax.inject.Provider) obj).get();
                return new ApplicationUpdateRepositoryImpl(applicationUpdateRepository);
            default:
                return ((FragmentArgsReader) obj).getArgs();
        }
    }
}
