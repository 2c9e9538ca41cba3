/*
 * Turns a view inflated from one of eight data-binding layouts into its binding object. A static
 * table maps each layout resource id to a small internal key. b(View) looks up the view's source
 * layout in that table, checks the view's tag against the expected root tag and builds the
 * matching binding class. Views from any other layout yield null. collectDependencies supplies one
 * further mapper, from the library's base adapters, as a dependency.
 */
package com.dallefen.the_bible_in_mp3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.NotificationTimeBinding;
import app.databinding.SettingsAdBinding;
import app.databinding.WebContentBinding;
import app.databinding.WebPageBinding;
import app.databinding.WebViewDialogBinding;
import app.databinding.WebViewScreenBinding;
import app.databinding.YesNoAdBinding;
import app.databinding.YesNoPromptBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal keys start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean a layout that is not in the table.
     */
    private static final int LAYOUT_ACTIVITYCUSTONCONSENTIMENTO = 1;
    private static final int LAYOUT_ACTIVITYNOTIFICACAO = 2;
    private static final int LAYOUT_ACTIVITYPOLITICAANUNCIOINICIAL = 3;
    private static final int LAYOUT_ACTIVITYPOLITICAANUNCIOMAIN = 4;
    private static final int LAYOUT_ACTIVITYPOLITICAPRIVACIDADEINICIAL = 5;
    private static final int LAYOUT_ACTIVITYPOLITICAPRIVACIDADEMAIN = 6;
    private static final int LAYOUT_ACTIVITYSPLASH = 7;
    private static final int LAYOUT_ACTIVITYSPLASHMENSAGEM = 8;
    /**
     * Maps R.layout ids to the keys above. It is filled once in the static block with eight
     * entries, which matches its initial capacity.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // Each layout is paired with a binding class whose name differs from the layout's, and the
        // switch in b() defines that pairing; for example, activity_splash pairs with
        // WebPageBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custonconsentimento, LAYOUT_ACTIVITYCUSTONCONSENTIMENTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notificacao, LAYOUT_ACTIVITYNOTIFICACAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_politicaanuncioinicial, LAYOUT_ACTIVITYPOLITICAANUNCIOINICIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_politicaanunciomain, LAYOUT_ACTIVITYPOLITICAANUNCIOMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_politicaprivacidadeinicial, LAYOUT_ACTIVITYPOLITICAPRIVACIDADEINICIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_politicaprivacidademain, LAYOUT_ACTIVITYPOLITICAPRIVACIDADEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashmensagem, LAYOUT_ACTIVITYSPLASHMENSAGEM);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single dependency it returns; a new list and a new mapper are built on
        // each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding b(View view) {
        // getSourceLayoutResId gives the layout the view was inflated from. For a layout not in
        // the table, the lookup yields 0, the check below fails and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(view.getSourceLayoutResId());
        if(localizedLayoutId > 0) {
            // Within a known layout, only the tag is checked, so a view from a matching layout
            // that has no tag throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: a view from R.layout.activity_splash looks up to 7 (LAYOUT_ACTIVITYSPLASH).
            // With the tag layout/activity_splash_0 it is wrapped in a WebPageBinding, while any
            // other tag, such as layout/activity_splash_1, throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCUSTONCONSENTIMENTO: {
                    if ("layout/activity_custonconsentimento_0".equals(tag)) {
                        return new SettingsAdBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custonconsentimento is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTIFICACAO: {
                    if ("layout/activity_notificacao_0".equals(tag)) {
                        return new NotificationTimeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notificacao is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOLITICAANUNCIOINICIAL: {
                    if ("layout/activity_politicaanuncioinicial_0".equals(tag)) {
                        return new WebViewScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_politicaanuncioinicial is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOLITICAANUNCIOMAIN: {
                    if ("layout/activity_politicaanunciomain_0".equals(tag)) {
                        return new WebViewDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_politicaanunciomain is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOLITICAPRIVACIDADEINICIAL: {
                    if ("layout/activity_politicaprivacidadeinicial_0".equals(tag)) {
                        return new YesNoAdBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_politicaprivacidadeinicial is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOLITICAPRIVACIDADEMAIN: {
                    if ("layout/activity_politicaprivacidademain_0".equals(tag)) {
                        return new YesNoPromptBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_politicaprivacidademain is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new WebPageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASHMENSAGEM: {
                    if ("layout/activity_splashmensagem_0".equals(tag)) {
                        return new WebContentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splashmensagem is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts missing from the table, since the table holds keys 1 to 8 and
        // each of those either returns a binding or throws in the switch.
        return null;
    }
}
