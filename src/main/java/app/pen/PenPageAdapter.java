/*
 * Supplies the pages of a swipeable screen-test sequence. The constructor fills pageIds with one
 * resource id per page, in display order, and getItem switches on the id at a position to create
 * that page's fragment. The list therefore sets both the order and the kind of each page. getCount
 * is the list size, so a new page needs an id added here and a matching case in getItem.
 */
package app.pen;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.yy.screencheck.FragmentConvergence45;
import com.yy.screencheck.FragmentCross1;
import com.yy.screencheck.FragmentCross2;
import com.yy.screencheck.FragmentCyan;
import com.yy.screencheck.FragmentDots1;
import com.yy.screencheck.FragmentEnd;
import com.yy.screencheck.FragmentGreen;
import com.yy.screencheck.FragmentGreenGradation;
import com.yy.screencheck.FragmentHorizontal1;
import com.yy.screencheck.FragmentHorizontal2;
import com.yy.screencheck.FragmentLine1;
import com.yy.screencheck.FragmentLine2;
import com.yy.screencheck.FragmentMagenta;
import com.yy.screencheck.FragmentRed;
import com.yy.screencheck.FragmentRedGradation;
import com.yy.screencheck.R;

import app.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PenPageAdapter extends FragmentStatePagerAdapter {

    /**
     * Each id serves only as a key. Colours, drawables and a string share one list, which works
     * because Android resource ids of different types are distinct ints. The list is public and
     * mutable. Changing it after the pager has read getCount requires notifyDataSetChanged, or the
     * pager's page count and the list disagree.
     */
    public List<Integer> pageIds;

    public PenPageAdapter(@NonNull FragmentManager fm, int behavior) {
        // behavior decides whether only the current page is resumed. Several pages show a dialog
        // in onResume, so with another behavior a neighbouring page's dialog could appear before
        // that page is on screen.
        super(fm, behavior);
        pageIds = new ArrayList<>();
        // Eight solid colours come first, red through black, at positions 0 to 7. Line, cross and
        // dot patterns follow, then the gradation colours, the saturation drawable, and the end
        // string as the 27th and last page.
        pageIds.add(R.color.red);
        pageIds.add(R.color.green);
        pageIds.add(R.color.blue);
        pageIds.add(R.color.yellow);
        pageIds.add(R.color.cyan);
        pageIds.add(R.color.magenta);
        pageIds.add(R.color.white);
        pageIds.add(R.color.black);

        pageIds.add(R.drawable.horizontal_line1px);
        pageIds.add(R.drawable.horizontal_line2px);
        pageIds.add(R.drawable.vertical_line1px);
        pageIds.add(R.drawable.vertical_line2px);
        pageIds.add(R.drawable.cross1px);
        pageIds.add(R.drawable.cross2px);

        pageIds.add(R.drawable.dots1px);
        pageIds.add(R.drawable.boxes5px);
        pageIds.add(R.drawable.breathing_block);
        pageIds.add(R.drawable.white_grid_45px);
        pageIds.add(R.drawable.convergence45px);

        pageIds.add(R.color.line1_01);
        pageIds.add(R.color.light_line1_01);
        pageIds.add(R.color.white_gradation_start);
        pageIds.add(R.color.red_gradation_start);
        pageIds.add(R.color.green_gradation_start);
        pageIds.add(R.color.blue_gradation_start);
        pageIds.add(R.drawable.saturation);
        pageIds.add(R.string.end);//结束

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // f stays null when an id has no case. Every id added to pageIds therefore needs a case
        // below to honour the @NonNull return.
        BaseFragment f = null;
        // Example: position 2 reads R.color.blue and builds a BlueFragment. Position 26, the last,
        // reads R.string.end and builds FragmentEnd. Each call creates a new fragment, because
        // FragmentStatePagerAdapter calls getItem again for pages it has destroyed.
        switch (pageIds.get(position)) {
            case R.color.red:
                f = new FragmentRed();
                break;
            case R.color.green:
                f = new FragmentGreen();
                break;
            case R.color.blue:
                f = new BlueFragment();
                break;
            case R.color.yellow:
                f = new YellowFragment();
                break;
            case R.color.cyan:
                f = new FragmentCyan();
                break;
            case R.color.magenta:
                f = new FragmentMagenta();
                break;
            case R.color.white:
                f = new WhiteFragment();
                break;
            case R.color.black:
                f = new BlackFragment();
                break;
            case R.drawable.horizontal_line1px:
                f = new FragmentHorizontal1();
                break;
            case R.drawable.horizontal_line2px:
                f = new FragmentHorizontal2();
                break;
            case R.drawable.vertical_line1px:
                f = new VerticalLine1Fragment();
                break;
            case R.drawable.vertical_line2px:
                f = new VerticalLine2Fragment();
                break;
            case R.drawable.cross1px:
                f = new FragmentCross1();
                break;
            case R.drawable.cross2px:
                f = new FragmentCross2();
                break;
            case R.drawable.dots1px:
                f = new FragmentDots1();
                break;
            case R.drawable.boxes5px:
                f = new BoxFragment();
                break;
            case R.drawable.breathing_block:
                f = new BreakBlockFragment();
                break;
            case R.drawable.white_grid_45px:
                f = new WhiteGridFragment();
                break;
            case R.drawable.convergence45px:
                f = new FragmentConvergence45();
                break;
            case R.color.line1_01:
                f = new FragmentLine1();
                break;
            case R.color.light_line1_01:
                f = new FragmentLine2();
                break;
            case R.color.white_gradation_start:
                f = new WhiteGradationFragment();
                break;
            case R.color.red_gradation_start:
                f = new FragmentRedGradation();
                break;
            case R.color.green_gradation_start:
                f = new FragmentGreenGradation();
                break;
            case R.color.blue_gradation_start:
                f = new BlueGradationFragment();
                break;
            case R.drawable.saturation:
                f = new SaturationFragment();
                break;
            case R.string.end:
                f = new FragmentEnd();
                break;
        }
        return f;
    }

    @Override
    public int getCount() {
        // This is 27 for the list as built. Positions passed to getItem run from 0 to this value
        // minus one.
        return pageIds.size();
    }
}
