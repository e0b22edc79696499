/*
 * Publishes the SurahInfo list carried by successful results of the view model's progress stream.
 * It starts with an empty list, so observers get a non-null list before any data arrives. Only
 * Success results replace it; other results leave the last list in place.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import app.quran.model.SurahInfo;
import app.result.LessonResult;
import bl.EmptyList;
import ll.Function1;

import java.util.List;

public final class ItemListLiveData extends LiveData<List<? extends SurahInfo>> {

    public ItemListLiveData(HomeViewModel core, kk.a_2 disposables) {
        super(EmptyList.INSTANCE);
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        jk.b_2 source = core.progressStream().p(ik.c_2.a());
        final class ListHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                LessonResult result = (LessonResult) o;
                if (result instanceof LessonResult.Success) {
                    // The data is cast to the raw List type, so element types are not checked at
                    // this point.
                    List items = (List) ((LessonResult.Success) result).data;
                    ItemListLiveData.this.postValue(items);
                }
                return Unit.INSTANCE;
            }

            ListHandler() {
                super(1);
            }
        }
        ListHandler handler = new ListHandler();
        // In ListMapperAdapter.a, class id 0 and any other value behave alike.
        ListMapperAdapter mapperAdapter = new ListMapperAdapter(0, handler);
        ok.a_2.h_2 onError = ok.a_2.e;
        pk.e_2 observer = new pk.e_2<>(mapperAdapter, onError);
        source.a(observer);
        disposables.c(observer);
    }
}
