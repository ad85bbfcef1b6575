/*
 * Renders one lazy-list entry as a card for a single dashboard type. The type is picked by
 * position from the keys of the supplied map, but the chart points are read from the view model's
 * dashboardValues for that same type, so both sources must hold the same keys. Each of the two
 * icons passes the view model and the type to its own click handler object. When the type has no
 * points, a no-workouts message replaces the chart.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.github.mikephil.charting.data.Entry
import com.meltavia.workouttrackergymlog.R
import com.meltavia.workouttrackergymlog.domain.util.DashboardType
import com.meltavia.workouttrackergymlog.presentation.ui.composables.MeasurementChart
import com.meltavia.workouttrackergymlog.presentation.ui.light_gray
import com.meltavia.workouttrackergymlog.presentation.ui.white

// List item showing one dashboard: its title, interval and delete buttons, and its chart
internal class DashboardCard(
    private val dashboards: Map<DashboardType, List<Entry>>,
    private val dashboardViewModel: DashboardViewModel
) :
    @Composable (LazyItemScope, Int) -> Unit {
    /**
     * Matches the lazy-list item content shape (scope plus index), so an instance can be passed
     * straight to the list as its item lambda.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = light_gray,
            elevation = 8.dp
        ) {
            // The index counts into the map's key iteration order, so the list size must equal the
            // map size. An index of 2 on a map with two keys throws IndexOutOfBoundsException.
            val dashboardType = dashboards.keys.toList()[index]
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The title and the icon row share one Box and are aligned to opposite ends, which
                // keeps them on the same line.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {

                    Text(
                        text = stringResource(id = dashboardType.dashboardDescription),
                        modifier = Modifier.padding(start = 8.dp, top = 4.dp).align(Alignment.CenterStart),
                        color = white,
                        fontSize = 22.sp
                    )

                    Row(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A new handler holding the view model and this card's type is built on
                        // every recomposition.
                        Icon(
                            painter = painterResource(id = R.drawable.time_interval_icon),
                            contentDescription = "",
                            modifier = Modifier
                                .size(40.dp)
                                .clickable(onClick = SelectTimeIntervalClick(dashboardViewModel, dashboardType)),
                            tint = white
                        )


                        // The padding comes before clickable, so the 4dp gap is still part of the
                        // 40dp touch area.
                        Icon(
                            painter = painterResource(id = R.drawable.delete_icon),
                            contentDescription = "",
                            modifier = Modifier
                                .size(40.dp)
                                .padding(start = 4.dp)
                                .clickable(onClick = RemoveDashboardClick(dashboardViewModel, dashboardType)),
                            tint = white
                        )
                    }
                }

                // The non-null assertion throws NullPointerException when the view model has no
                // entry for a type taken from the dashboards map.
                val items = dashboardViewModel.dashboardValues.value[dashboardType]!!

                // An empty entry list shows the no-workouts text rather than an empty chart.
                if (items.isEmpty()) {
                    Text(
                        modifier = Modifier.padding(12.dp),
                        text = stringResource(id = R.string.no_workouts),
                        color = white,
                        fontSize = 18.sp,
                        textAlign = TextAlign.Center
                    )
                } else {
                    MeasurementChart(items, modifier = Modifier.padding(12.dp))
                }
            }
        }
    }
}
