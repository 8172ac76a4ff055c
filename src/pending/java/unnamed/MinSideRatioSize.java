package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

// Реализация SizeRule, которая вычисляет размер на основе минимальной стороны прямоугольника
public final class MinSideRatioSize implements SizeRule {

    // Коэффициент для расчета размера
    public final float ratio;

    // Конструктор, принимающий коэффициент
    public MinSideRatioSize(float ratio) {
        this.ratio = ratio;
    }

    // Метод для расчета размера на основе минимальной стороны
    @Override
    public float measure(RectF rect) {
        // Размер вычисляется как минимальная сторона, умноженная на коэффициент
        return (float) Math.min(rect.width(), rect.height()) * ratio;
    }

    // Переопределение метода equals для сравнения объектов
    @Override
    public boolean equals(Object other) {
        if (this == other) return true; // Проверка на ссылочное равенство
        if (!(other instanceof MinSideRatioSize)) return false; // Проверка типа

        MinSideRatioSize minSideRatioSize = (MinSideRatioSize) other;
        // Сравнение коэффициентов
        return this.ratio == minSideRatioSize.ratio;
    }

    // Переопределение метода hashCode для получения хеш-кода объекта
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }

    // Переопределение метода toString для вывода информации об объекте
    @Override
    public String toString() {
        // Формируем строку с процентами на основе ratio
        return ListUtils.appendIntAndString(new StringBuilder(), (int)(ratio * 100), "%");
    }
}
