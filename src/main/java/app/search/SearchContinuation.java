package app.search;

/**
 * State machine frame for SearchViewModel.search: result and label hold the state between
 * suspension points.
 */
public final class SearchContinuation extends e4.c_2 {
    public Object result;
    public int label;
    public final SearchViewModel owner;

    public SearchContinuation(SearchViewModel searchViewModel, e4.c_2 continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    /**
     * Resumes the search operation with the provided result.
     *
     * @param result The result of the previous suspension point.
     * @return The result of the resumed search call.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;

        // The sign bit marks a resumed call, so search continues from the stored label instead of
        // starting a new frame.
        this.label |= 0x80000000;

        // The null argument is not read on resume; the saved state lives in this frame.
        Object searchResult = this.owner.search(null, this);

        return searchResult;
    }
}
