/*
 * Base class for pager adapters that keeps one directly held observer plus an observable set, so a
 * data change can reach both. Subclasses supply the count, page creation and removal, and view
 * matching. The update and primary-item hooks do nothing by default.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapterWrapper {

    /**
     * 观察者集对象
     */
    public final DataSetObservable savableObservable = new DataSetObservable();

    /**
     * 单独持有的一个观察者的引用
     */
    public DataSetObserver viewPagerObserver;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewPager container, int position);

    public abstract void destroyItem(ViewPager container, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public void startUpdate() {}

    public void setPrimaryItem(Object object) {}

    /**
     * 返回与指定页相关联的名称，可能为<code>null</code>
     */
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * 通知单独持有的观察者以及观察者集：数据发生了改变
     */
    public final void notifyDataChanged() {
        // The held observer is read and called under the same lock that setViewPagerObserver
        // takes. The observable set is notified after that lock is released.
        synchronized (this) {
            if (viewPagerObserver != null) {
                viewPagerObserver.onChanged();
            }
        }
        savableObservable.notifyChanged();
    }

    public final void setViewPagerObserver(DataSetObserver observer) {
        synchronized (this) {
            viewPagerObserver = observer;
        }
    }

    public void finishUpdate(ViewPager viewPager) {}
}
