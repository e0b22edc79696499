/*
 * Combines the user-record result and the categories result into a stream of the user's lesson
 * words by id. When both are Success, it gathers the words of every lesson of every category and
 * asks starRepository for their state, which LessonsByIdMapper keys by id. Otherwise it returns a
 * one-value stream of Loading or a Success.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import app.model.Account2;
import app.model.Category;
import app.model.Lesson;
import app.result.LessonResult;

public final class LessonsCombiner extends Lambda implements ll.p_2 {
    public final HomeViewModel $viewModel;

    public LessonsCombiner(HomeViewModel homeViewModel) {
        super(2);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object m0(Object accountValue, Object categoriesValue) {
        LessonResult accountResult = (LessonResult) accountValue;
        LessonResult categoriesResult = (LessonResult) categoriesValue;
        jk.b_2 observable;
        if (accountResult instanceof LessonResult.Success && categoriesResult instanceof LessonResult.Success) {
            com.raldera.quranic.quranicandroid.core.providers.realtime.RealtimeProvider starRepository = this.$viewModel.starRepository;
            Account2 account = (Account2) ((LessonResult.Success) accountResult).data;
            List categories = (List) ((LessonResult.Success) categoriesResult).data;
            ArrayList lessons = new ArrayList<>();
            for (Category category : (Iterable<Category>) categories) {
                lessons.add(category.getLessons());
            }
            ArrayList flattenedLessons = bl.m_2.w(lessons);
            ArrayList words = new ArrayList<>();
            for (Lesson lesson : (ArrayList<Lesson>) flattenedLessons) {
                words.add(lesson.getWords());
            }
            qk.f_2 stars = starRepository.lessonsProgressObservable(account, bl.m_2.w(words));
            LessonsByIdMapper mapper = LessonsByIdMapper.INSTANCE;
            observable = new qk.n_2<>(stars, value -> mapper.l(value));
        } else {
            // A Loading account result wins over a Loading categories result, and each keeps its
            // own error. If neither side is Loading, the result is a Success of bl.t_2.x. For
            // example, an account Failure with a categories Success gives that Success, and an
            // account Success with a categories Loading gives Loading with the categories error.
            observable = accountResult instanceof LessonResult.Loading
                    ? jk.b_2.o(new LessonResult.Loading<>(((LessonResult.Loading) accountResult).error))
                    : jk.b_2.o(categoriesResult instanceof LessonResult.Loading
                            ? new LessonResult.Loading<>(((LessonResult.Loading) categoriesResult).error)
                            : new LessonResult.Success<>(bl.t_2.x));
        }
        return observable;
    }
}
