package login;

import operationfilter.presentation.FilterArgsReader;

public final class DelegatingProvider implements javax.inject.Provider {
   public final int kind;
   public final Object source;

   public DelegatingProvider(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object source = this.source;
      Object result;
      // Kind 0 reads login args. Any other kind expects a FilterArgsReader, and a different
      // source fails the cast.
      switch (kind) {
         case 0:
            result = ((LoginArgsReader) source).getLoginArgs();
            break;
         default:
            result = ((FilterArgsReader) source).getArgs();
      }

      return result;
   }
}
