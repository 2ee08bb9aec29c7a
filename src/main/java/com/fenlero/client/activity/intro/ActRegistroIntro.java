/*
 * Shows intro pages in a ViewPager, one per string in titulos, built by an inline PagerAdapter
 * that inflates each page straight into the pager. The buttons follow the page: Next steps forward
 * until the last page, where Finish takes its place. Skip and Finish both open
 * ActRegistroParticular with this activity's extras and close the intro.
 */
package com.fenlero.client.activity.intro;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlero.client.R;
import com.fenlero.client.activity.ActRegistroParticular;
import com.fenlero.client.databinding.ActivityRegIntroBinding;
import com.fenlero.client.databinding.FargmentIntroMessageBinding;

import pe.com.selnelia.actividad.SDCompactActivity;

// Presentación antes del registro particular; al terminar u omitirla se abre el registro
public class ActRegistroIntro extends SDCompactActivity {
    private ActivityRegIntroBinding binding;
    /**
     * Holds one entry per page; with a single title the first page is already the last, so Next is
     * hidden from the start.
     */
    private final int[] titulos = {R.string.app_name};

    @Override
    protected void subSetControles() {
        binding = ActivityRegIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titulos.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // attachToRoot true adds the page to the container, which instantiateItem must do;
                // the root view returned is also the key that isViewFromObject compares.
                FargmentIntroMessageBinding pagina = FargmentIntroMessageBinding.inflate(getLayoutInflater(), container, true);
                pagina.tvTitle.setText(titulos[position]);
                return pagina.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same view that instantiateItem added, which serves as its own key.
                container.removeView((View) object);
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                subMostrarBotones(position);
            }
        });
        // Called once for page 0 because onPageSelected does not fire for the initial page.
        subMostrarBotones(0);
        binding.btnNext.setOnClickListener(v -> binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1));
        binding.btnSkip.setOnClickListener(v -> subIrRegistro());
        binding.btnFinish.setOnClickListener(v -> subIrRegistro());
    }

    private void subMostrarBotones(int position) {
        boolean ultima = position == titulos.length - 1;
        binding.btnNext.setVisibility(ultima ? View.GONE : View.VISIBLE);
        binding.btnFinish.setVisibility(ultima ? View.VISIBLE : View.GONE);
    }

    private void subIrRegistro() {
        Intent intent = new Intent(this, ActRegistroParticular.class);
        // Forwards the extras this intro was started with on to the registration.
        if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());
        startActivity(intent);
        finish();
    }
}
