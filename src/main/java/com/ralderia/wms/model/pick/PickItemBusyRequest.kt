package com.ralderia.wms.model.pick

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

// класс для формирования данных блокировки задания

data class PickItemBusyRequest (
        @Expose
        @SerializedName("pick_item_id")
        val pickItemId: String,
        @Expose
        @SerializedName("date_time")
        val updateTime: LocalDateTime = LocalDateTime.now()
)
