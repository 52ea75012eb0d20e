package unnamed;

public final class LazyDialogSupplier implements f92 {
    public final int i;
    public final ComponentHostB fragment;

    public LazyDialogSupplier(ComponentHostB fragment, int i) {
        this.i = i;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int i = this.i;
        final ComponentHostB fragment = this.fragment;
        switch (i) {
            case 0:
                ((ApiService2) fragment.adapterProvider.getValue()).dismiss();
                return fh4.a;
            default:
                return new ApiService2(fragment.N(), 0);
        }
    }
}
