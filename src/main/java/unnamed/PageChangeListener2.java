/*
 * Callback contract for pager scroll offsets, page selection and scroll-state changes.
 */
package unnamed;

public interface PageChangeListener2 {
    void onPageScrolled(int position, float positionOffset);
    void onPageSelected(int position);
    void onPageScrollStateChanged(int state);
}
