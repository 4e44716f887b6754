package com.ralderia.wms.model.pick

import com.google.gson.annotations.SerializedName

// Результат выполнения сборки

data class ResultPlacePickItem(
        @SerializedName("assignment_id")
        val assignmentId: String,
        @SerializedName("pick_list")
        val pickItems: List<ResultPickItem>
)
